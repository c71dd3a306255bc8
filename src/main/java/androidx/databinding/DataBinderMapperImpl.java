/*
 * Joins the resource module's binding mapper with those named for the app and login packages, so
 * one lookup covers them all.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvidor.natives.ivp.resource.DataBinderMapperImpl());
    addMapper("app.binding");
    addMapper("app.databinding2");
    addMapper("app.databinding3");
    addMapper("app.databinding4");
    addMapper("login.binding");
  }
}
