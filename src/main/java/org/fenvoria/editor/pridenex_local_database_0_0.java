/*
 * Assembles a database description term from four settings that separate strategies read off the
 * same input term: a URL, a name, a user and a password. Each lookup runs on the original input,
 * not on the previous result, so the order of the lookups only decides which failure is hit first.
 * The first lookup that returns null makes the whole strategy fail. On success the four values and
 * editor.const35 become the arguments of an editor._consJDBCDatabase_5 term, which is wrapped in
 * an editor._consModelDatabase_3 term together with editor.constNil0 and editor.constNone0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_local_database_0_0 extends Strategy 
{ 
  public static pridenex_local_database_0_0 instance = new pridenex_local_database_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    // Pushes this strategy's name onto the context's frame stack. Every exit below pops it again,
    // with popOnSuccess or popOnFailure to match the outcome.
    contextStartedLabels[0].push("pridenex_local_database_0_0");
    IStrategoTerm databaseUrl = null;
    IStrategoTerm originalTerm = null;
    IStrategoTerm dbName = null;
    IStrategoTerm termBeforeUser = null;
    IStrategoTerm dbUser = null;
    IStrategoTerm termBeforePass = null;
    originalTerm = term;
    term = pridenex_database_url_0_0.instance.invoke(context, term);
    if(term != null)
    {
      databaseUrl = term;
      // Each lookup replaces term with its own result, so the input is put back before the next
      // lookup reads it.
      term = originalTerm;
      termBeforeUser = originalTerm;
      term = pridenex_dbname_0_0.instance.invoke(context, term);
      if(term != null)
      {
        dbName = term;
        term = termBeforeUser;
        termBeforePass = termBeforeUser;
        term = pridenex_dbuser_0_0.instance.invoke(context, term);
        if(term != null)
        {
          dbUser = term;
          term = termBeforePass;
          term = pridenex_dbpass_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The password result is still in term, so it fills the fourth argument slot after
            // URL, name and user.
            term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{termFactory.makeAppl(editor._consJDBCDatabase_5, new IStrategoTerm[]{databaseUrl, dbName, dbUser, term, editor.const35}), editor.constNil0, editor.constNone0});
            contextStartedLabels[0].popOnSuccess();
            return term;      
          }
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}
