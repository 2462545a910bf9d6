/*
 * Runs a fixed five-step pipeline on the input: init$Gterm$Database, then
 * flatten_hibernate_database, then cache$Update with editor.constCons37, then execute$Update with
 * editor.constCons38, and finally flush$Update$Cache. Each step receives the previous step's
 * output, and the first step that fails aborts the chain.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted634 extends Strategy 
{ 
  public static final lifted634 instance = new lifted634();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm cacheArgument = null;
    IStrategoTerm cacheInput = null;
    IStrategoTerm flattened = null;
    IStrategoTerm cached = null;
    term = init$Gterm$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = flatten_hibernate_database_0_0.instance.invoke(context, term);
      if(term != null)
      {
        flattened = term;
        cacheArgument = editor.constCons37;
        cacheInput = flattened;
        term = cache$Update_0_1.instance.invoke(context, cacheInput, cacheArgument);
        if(term != null)
        {
          cached = term;
          term = execute$Update_0_1.instance.invoke(context, cached, editor.constCons38);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null) return term;
          }
        }
      }
    }
    // This line is reached when any step returned null, and no partial result is handed back.
    return null;
  }
}
