<%@include file="cap.jspf"%>
<form action="GuardaClient?action=alta_propietari&propietari=true" method="post">
<%@include file="camps_client.jspf"%>
</form>
