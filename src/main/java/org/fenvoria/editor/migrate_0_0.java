/*
 * Runs lifted1035 under output_wrap_2_0 with migrate_options_0_0 as the option strategy and
 * returns the result. Before the call, five fresh TermReference cells are stored in lifted1035's
 * fields, so the body gets mutable variables it can share across its steps.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.output_wrap_2_0;

public class migrate_0_0 extends Strategy 
{ 
  public static migrate_0_0 instance = new migrate_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("migrate_0_0");
    // New cells are made on every call, so a run never sees values bound by an earlier run.
    TermReference a_595 = new TermReference();
    TermReference b_595 = new TermReference();
    TermReference c_595 = new TermReference();
    TermReference d_595 = new TermReference();
    TermReference e_595 = new TermReference();
    lifted1035 lifted1035 = new lifted1035();
    lifted1035.modelPair = a_595;
    lifted1035.sourceModel = b_595;
    lifted1035.firstOfPair = c_595;
    lifted1035.database = d_595;
    lifted1035.migratedModel = e_595;
    term = output_wrap_2_0.instance.invoke(context, term, migrate_options_0_0.instance, lifted1035);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
