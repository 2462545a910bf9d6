/*
 * Runs lifted1673 inside a dynamic-rule scope for the rule name const299, so rules of that name
 * set during the run are discarded when the scope ends. The six shared references go over as they
 * are, so bindings of renamed and result made in nested strategies stay visible here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1672 extends Strategy 
{ TermReference declarations;
  TermReference name;
  TermReference oldName;
  TermReference newName;
  TermReference renamed;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm V_0 = null, V_1 = null;
    IStrategoTerm t_1 = term;
    lifted1673 lifted = new lifted1673();
    lifted.oldName = this.oldName;
    lifted.newName = this.newName;
    lifted.renamed = this.renamed;
    lifted.name = this.name;
    lifted.declarations = this.declarations;
    lifted.result = this.result;
    // dr_scope's result, or null if the wrapped strategy fails, is passed straight back.
    return dr_scope_1_1.instance.invoke(context,t_1,lifted,Main.const299);
  }
}
