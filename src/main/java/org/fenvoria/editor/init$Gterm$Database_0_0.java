/*
 * Runs the update editor.constCons25 on the input, first through cache$Update_0_1 and, if that
 * fails, through execute$Update_0_1. The result of the first attempt that succeeds is returned.
 * The strategy fails only when all three attempts return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("initGtermDatabase_0_0");
    IStrategoTerm original = term;
    IStrategoTerm update = null;
    IStrategoTerm input = null;
    IStrategoTerm cacheInput = null;
    input = term;
    update = editor.constCons25;
    cacheInput = input;
    // try the cached update first, otherwise execute it directly
    term = cache$Update_0_1.instance.invoke(context, cacheInput, update);
    // A null from the cached path drops to direct execution; term is reset to the original input,
    // because it now holds null.
    if(term == null) {
      term = original;
      IStrategoTerm beforeExecute = term;
      IStrategoTerm executeInput = null;
      executeInput = term;
      term = execute$Update_0_1.instance.invoke(context, executeInput, editor.constCons25);
      if(term == null) {
        term = beforeExecute;
        IStrategoTerm retryInput = null;
        retryInput = term;
        // If the first direct execution fails, it is run once more on the same saved input with
        // the same update; a second null ends the strategy with a failure.
        term = execute$Update_0_1.instance.invoke(context, retryInput, editor.constCons25);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
