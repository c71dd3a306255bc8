/*
 * Holds the fields of one log event and formats them as one comma-separated line, stamped with the
 * time toString is called rather than when the entry was built.
 */
package app.log;

import app.common.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogEntry {


	public String deviceModel = null;

	public String eventType = null;

	public String eventName = null;

	public String sessionId = null;

	public String message = null;

	public String detailOne = null;

	public String detailTwo = null;


	public LogEntry(String deviceModel, String eventType, String eventName, String sessionId, String message,
			String detailOne, String detailTwo) {

		// Values are stored as given; a null field appears in the formatted line as the text null.
		this.deviceModel = deviceModel;
		this.eventType = eventType;
		this.eventName = eventName;
		this.sessionId = sessionId;
		this.message = message;
		this.detailOne = detailOne;
		this.detailTwo = detailTwo;


	}

	// Timestamp followed by the comma-separated fields; the last three are cut to 20 characters
	@Override
	public final String toString() {
		 // The timestamp has no separators and runs to milliseconds, so lines written in order
		 // also sort by time as text.
		 DateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		 StringBuffer log = new StringBuffer(format1.format(Calendar.getInstance().getTime()));
		 
		 log.append( "," + this.deviceModel);
		 log.append( "," + this.eventType);
		 log.append( "," + this.eventName);
		 log.append( "," + this.sessionId);
		 // A value shorter than 20 characters stays whole; one of 20 or more goes through
		 // substring(0, 20), so a 25-character message keeps its first 20.
		 log.append( "," + ((StringUtils.isEmpty(this.message)||(this.message.length()<20))?this.message:this.message.substring(0, 20)) );
		 log.append( "," + ((StringUtils.isEmpty(this.detailOne)||(this.detailOne.length()<20))?this.detailOne:this.detailOne.substring(0, 20)) );
		 log.append( "," + ((StringUtils.isEmpty(this.detailTwo)||(this.detailTwo.length()<20))?this.detailTwo:this.detailTwo.substring(0, 20)) );
		 
		
		return log.toString();
	}
}
