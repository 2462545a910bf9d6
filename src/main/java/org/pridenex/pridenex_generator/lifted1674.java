/*
 * Registers three dynamic rules through dr_set_rule_0_3, then renames terms held in shared
 * references and binds or checks the results. The caller must fill the six TermReference fields
 * before invoke. i_732 and l_732 are filled here when still empty; otherwise they are compared
 * with the new result. A null from any callee, or an unset reference that is checked, makes the
 * whole strategy fail with null, and on success the renamed k_732 term is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.pridenex.pridenex_front.capitalize_string_0_0;

final class lifted1674 extends Strategy 
{ 
  TermReference h_732;
  TermReference g_732;
  TermReference i_732;
  TermReference j_732;
  TermReference k_732;
  TermReference l_732;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = Main.constTrue0;
    IStrategoTerm ruleValue = Main.constTrue0;
    // Each dr_set_rule_0_3 call passes a key from Main, the list Main.constCons72 and a tuple
    // holding a second Main constant and the rule value. The first two calls store the constant
    // true; the third stores j_732.
    current = (dr_set_rule_0_3.instance.invoke(context, current, Main.const299, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[]{Main.const300, ruleValue})));
    if(current == null) return null;
    current = Main.constTrue0;
    ruleValue = Main.constTrue0;
    current = (dr_set_rule_0_3.instance.invoke(context, current, Main.const1622, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[]{Main.const1623, ruleValue})));
    if(current == null) return null;
    // j_732 must be bound because it serves both as the third rule value and as the base of the
    // sort name built below.
    if(j_732.value == null) return null;
    current = j_732.value;
    ruleValue = j_732.value;
    current = (dr_set_rule_0_3.instance.invoke(context, current, Main.const492, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[]{Main.const493, ruleValue})));
    if(current == null) return null;
    if(h_732.value == null) return null;
    current = h_732.value;
    // h_732 is renamed with g_732 as the extra argument.
    current = (rename_bound_0_1.instance.invoke(context, current, g_732.value));
    if(current == null) return null;
    // The first run binds i_732 to the renamed term; if i_732 is already bound, a result that is
    // not the same term and does not match it fails the strategy.
    if(i_732.value == null) i_732.value = current;
    else if(i_732.value != current && !i_732.value.match(current)) return null;
    IStrategoTerm sortVar = Main.const401;
    if(j_732.value == null) return null;
    current = j_732.value;
    // Joins j_732 with the strings in Main.constCons622 after it, then capitalizes the joined
    // string to form the name inside a SimpleSort term.
    current = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(current, (IStrategoList)Main.constCons622));
    if(current == null) return null;
    current = capitalize_string_0_0.instance.invoke(context, current);
    if(current == null) return null;
    // Only the success of this rename matters, because the next steps overwrite current with
    // k_732.
    current = (rename_bound_0_1.instance.invoke(context, sortVar, ((IStrategoTerm)termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{current}))));
    if(current == null) return null;
    if(k_732.value == null) return null;
    current = k_732.value;
    current = (rename_all_0_0.instance.invoke(context, current));
    if(current == null) return null;
    // Binds l_732 to the renamed k_732, or requires it to match an earlier binding; the same term
    // is then returned.
    if(l_732.value == null) l_732.value = current;
    else if(l_732.value != current && !l_732.value.match(current)) return null;
    return current;
  }
}
