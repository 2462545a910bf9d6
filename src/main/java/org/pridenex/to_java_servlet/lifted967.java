/*
 * Records a dynamic rule for the current term, then translates the statements held in b_401 and
 * binds or checks c_401. dr_set_rule_0_3 runs first, on the current term, with Main.const1098,
 * Main.constCons901 and a pair of Main.const1099 and that term; the rule stays set even if a later
 * step fails. The term in b_401 then goes through filter_warn_1_1 with
 * statement_to_java_servlet_0_0 and Main.const270, the output is flattened, and the flat list
 * becomes the result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

final class lifted967 extends Strategy {
  TermReference b_401;
  TermReference c_401;

  public lifted967() { }

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm _value) {final ITermFactory factory = context.getFactory();
  
    IStrategoTerm result;
    result = _value;
    l0: {
    {
    IStrategoTerm new_term1;
    new_term1 = result;
    IStrategoTerm x0;
    x0 = Main.const1098;
    IStrategoTerm x1;
    x1 = new_term1;
    IStrategoTerm x2;
    x2 = Main.constCons901;
    IStrategoTerm x3;
    x3 = factory.makeTuple(new IStrategoTerm[]{Main.const1099, new_term1});
    // The current term is both the subject of dr_set_rule_0_3 and the second element of the stored
    // pair; a null here fails before b_401 is looked at.
    result = dr_set_rule_0_3.instance.invoke(context, x1, x0, x2, x3);
    if (result == null) return null;
    
    }
    // An unbound b_401 skips the whole body and falls through to return null, so the strategy
    // fails.
    if (b_401.value != null) {
      result = b_401.value;
      IStrategoTerm new_term2;
    new_term2 = result;
    IStrategoTerm x0;
    x0 = new_term2;
    Strategy x1;
    x1 = statement_to_java_servlet_0_0.instance;
    IStrategoTerm x2;
    x2 = Main.const270;
    result = filter_warn_1_1.instance.invoke(context, x0, x1, x2);
    // A failure of filter_warn_1_1 here, or of flatten_list_0_0 below, breaks out of l0 and also
    // ends in return null.
    if (result == null) break l0;
    
    {
    IStrategoTerm new_term3;
    new_term3 = result;
    result = flatten_list_0_0.instance.invoke(context, new_term3);
    if (result == null) break l0;
    
    IStrategoTerm new_term4 = result;
    // c_401 behaves as a variable bound once. When it is empty it takes the flattened list; when
    // it is already bound, the new list must be the same object or match it, otherwise the
    // strategy fails.
    if (c_401.value == null) c_401.value=new_term4;else if (!(c_401.value==new_term4 || c_401.value.match(new_term4))) return null;
    return result;
    }
    }
    }
    return null;
  }

}
