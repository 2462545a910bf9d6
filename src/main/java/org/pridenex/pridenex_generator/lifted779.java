/*
 * Sets one dynamic rule, then renames each element of the list in q_436 and renames the term in
 * s_436 as a whole. It binds or checks r_436 and t_436 against the results and returns the renamed
 * s_436 term. The rule and the bindings live in shared state, so lifted777's enclosing scope
 * bounds the rule's lifetime, and the references carry the results to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted779 extends Strategy
{ TermReference q_436;
  TermReference r_436;
  TermReference s_436;
  TermReference t_436;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm result = term;
    IStrategoTerm tmp_0_0 = result;
    // The pair (Main.const300, Main.constTrue0) is built first because it is the value argument of
    // the rule set below.
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const300, Main.constTrue0});
    // The rule goes into the set named by Main.const299, keyed by Main.constCons72, which is the
    // name lifted777 scopes. Its returned term is only tested for null.
    tmp_0_0 = dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const299, Main.constCons72, tuple);
    if (tmp_0_0 == null) return null;
    // The input term is restored after the rule call, but nothing below reads it, since q_436 and
    // s_436 supply the data.
    tmp_0_0 = result;
    if(q_436.value == null) return null;
    tmp_0_0 = q_436.value;
    // map applies rename to every element and fails as a whole if any single element fails. For
    // example, a three-element list yields three renamed elements or null.
    tmp_0_0 = map_1_0.instance.invoke(context, tmp_0_0, rename_0_0.instance);
    if (tmp_0_0 == null) return null;
    // The first use binds r_436. Afterwards, a differing object must match it structurally, or the
    // strategy fails.
    if (r_436.value == null) r_436.value = tmp_0_0;
    else if (r_436.value != tmp_0_0)
    { if (!r_436.value.match(tmp_0_0)) return null;
    }
    // This call runs on the renamed list, and its output is discarded at the next assignment, so
    // only a null from it changes the outcome.
    tmp_0_0 = declare_args_in_context_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    if(s_436.value == null) return null;
    tmp_0_0 = s_436.value;
    tmp_0_0 = rename_all_0_0.instance.invoke(context, tmp_0_0);
    if (tmp_0_0 == null) return null;
    // t_436 follows the same bind-or-match rule, and the renamed s_436 term becomes the strategy's
    // result.
    if (t_436.value == null) t_436.value = tmp_0_0;
    else if (t_436.value != tmp_0_0)
    { if (!t_436.value.match(tmp_0_0)) return null;
    }
    result = tmp_0_0;
    tmp_0_0 = null;
    return result;
  }
}
