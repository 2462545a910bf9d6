/*
 * Takes apart the term bound in q_575, which must carry constructor Main._consMatchDefinition_2.
 * Its first subterm goes to s_575 and its second to r_575. Each element of r_575 is then mapped
 * through lifted1182 into t_575. A dynamic rule is recorded for the pair (s_575, t_575), and
 * invoke returns u_575's term renamed by rename_all_0_0, bound to v_575. Any failed match or call
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1181 extends Strategy 
{ 

  TermReference q_575;
  TermReference r_575;
  TermReference s_575;
  TermReference t_575;
  TermReference u_575;
  TermReference v_575;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();



    IStrategoTerm result = term;

    if (q_575.value != null)
    { IStrategoTerm term1 = q_575.value;
    // A term of another kind or constructor fails here, before any binding is made.
    if (term1.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)term1).getConstructor())
  {     IStrategoTerm term2 = term1.getSubterm(0);
      // s_575 and r_575 each bind on first sight. Otherwise the subterm must match the existing
      // binding.
      if (s_575.value == null)
      s_575.value = term2;
    else
    if (!(s_575.value == term2 || s_575.value.match(term2)))
      return null;
    term2 = term1.getSubterm(1);
      if (r_575.value == null)
      r_575.value = term2;
    else
    if (!(r_575.value == term2 || r_575.value.match(term2)))
      return null;
      if (r_575.value != null)
    { term2 = r_575.value;
      // map_1_0 fails if any element fails in lifted1182. For example, an element with constructor
      // Main._consArg_2 and subterms a and x contributes x, while an element with a different
      // constructor fails the whole map.
      if ((term2 = map_1_0.instance.invoke(context, term2, lifted1182.instance)) != null)
    {   if (t_575.value == null)
      t_575.value = term2;
    else
    if (!(t_575.value == term2 || t_575.value.match(term2)))
      return null;
    if (s_575.value != null && t_575.value != null)
    {   IStrategoTerm term4 = s_575.value;
  IStrategoTerm term5 = t_575.value;
    { IStrategoTerm anonterm1[] = { term4, term5 };
  term4 = termFactory.makeTuple(anonterm1);
    }
  IStrategoTerm term6 = Main.const299;
  IStrategoTerm term7 = Main.constCons72;
  IStrategoTerm term8;
  { IStrategoTerm anonterm3[] = { Main.const300, term4 };
  term8 = termFactory.makeTuple(anonterm3);
  }
        // The pair (s, t) serves both as current term and inside the value (Main.const300, (s,
        // t)), with Main.const299 and Main.constCons72 as the other arguments.
        if (dr_set_rule_0_3.instance.invoke(context, term4, term6, term7, term8) != null)
      { 
      if (u_575.value != null)
    { IStrategoTerm term9 = u_575.value;
      // The result comes from u_575, not from the matched definition. v_575 follows the
      // bind-or-match rule.
      if ((term9 = rename_all_0_0.instance.invoke(context, term9)) != null)
    {   if (v_575.value == null)
      v_575.value = term9;
    else
    if (!(v_575.value == term9 || v_575.value.match(term9)))
      return null;
      result = term9;
      return result;
  }
    }
      }
  }
  }
    }
  }
  }

    return null;
  }
}
