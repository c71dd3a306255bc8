/*
 * An empty marker whose annotation records data binding build information.
 */
package app.di;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
