<form action="Login" method="post">
Nom <input name="nom"><br>
Clau <input type="password" name="clau"><br>
<input type="submit" value="Entrar">
</form>
${usuari.error}
