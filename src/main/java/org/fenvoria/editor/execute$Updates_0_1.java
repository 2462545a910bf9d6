/*
 * Applies a list of updates by running conveyor_1_1 over them, with coneyor$Based$Update as the
 * step strategy and the database as term argument, and returns whatever the conveyor yields. The
 * call is made up to three times with identical arguments before the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy {
  
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates) {
    context.push("executeUpdates_0_1");
    // Saved before term is reused, so each attempt passes the original database.
    IStrategoTerm database = term;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
