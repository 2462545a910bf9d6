/*
 * Records a dynamic rule, then returns the term bound in q_576 after rename_all_0_0, binding it to
 * r_576. lifted1178 runs it inside a dr_scope_1_1 scope. The incoming term does not affect the
 * result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1179 extends Strategy 
{ 

  TermReference q_576;
  TermReference r_576;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();



    IStrategoTerm result = term;

    {IStrategoTerm term1 = Main.constTrue0;
  IStrategoTerm term2 = Main.constTrue0;
  IStrategoTerm term3 = term1;
  IStrategoTerm term4 = Main.const1048;
  IStrategoTerm term5 = term3;
  IStrategoTerm term6 = Main.constCons72;
  IStrategoTerm term7 = term5;
  { IStrategoTerm anonterm1[] = { Main.const1049, term2 };
  term1 = termFactory.makeTuple(anonterm1);
  }
    // The current term is Main.constTrue0, the first two arguments are Main.const1048 and
    // Main.constCons72, and the value is the pair (Main.const1049, Main.constTrue0).
    if ((term1 = dr_set_rule_0_3.instance.invoke(context, term7, term4, term6, term1)) != null)
    { term2 = result;
        // An unbound q_576 makes invoke return null, even though the rule has already been set.
        if (q_576.value != null)
    { term3 = q_576.value;
      if ((term3 = rename_all_0_0.instance.invoke(context, term3)) != null)
    {   if (r_576.value == null)
      r_576.value = term3;
    else
    if (!(r_576.value == term3 || r_576.value.match(term3)))
      return null;
      result = term3;
      return result;
  }
    }
  }
  }

    return null;
  }
}
