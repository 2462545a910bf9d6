/*
 * Runs lifted1668 inside a dynamic-rule scope for the rule name const299, so rules of that name
 * set during the run are discarded when the scope ends. The six shared references are handed over
 * as they are, not copied, so bindings of renamed and result made deeper down remain visible here.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1667 extends Strategy 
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
    lifted1668 lifted = new lifted1668();
    lifted.oldName = this.oldName;
    lifted.newName = this.newName;
    lifted.renamed = this.renamed;
    lifted.name = this.name;
    lifted.declarations = this.declarations;
    lifted.result = this.result;
    // The result of dr_scope, or null if the wrapped strategy fails, is returned unchanged.
    return dr_scope_1_1.instance.invoke(context,t_1,lifted,Main.const299);
  }
}
