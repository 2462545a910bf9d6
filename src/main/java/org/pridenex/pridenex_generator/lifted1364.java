/*
 * Converts the selector bound in a_648 to CSS and maps the declarations in c_648 to CSS forms,
 * without using the input term. It first stores a dynamic rule whose value pairs a Main constant
 * with the selector. It then returns the mapped list. An unbound reference or any failed step
 * yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * A null value in any of the four references means it is unbound.
 */
final class lifted1364 extends Strategy 
{ TermReference a_648;
TermReference b_648;
TermReference c_648;
TermReference d_648;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
ITermFactory factory = context.getFactory();
if (a_648.value != null){
IStrategoTerm selector = a_648.value;
IStrategoTerm ruleName = Main.const917;
IStrategoTerm ruleKeys = Main.constCons72;
IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const918, a_648.value});
// register the dynamic rule for this selector before converting it
if (dr_set_rule_0_3.instance.invoke(context, selector, ruleName, ruleKeys, ruleValue) != null){
if (a_648.value != null){
IStrategoTerm css = selector_to_css_0_0.instance.invoke(context, a_648.value);
if (css != null){
// The first conversion binds b_648. If b_648 is already bound, the new CSS must be identical to it
// or match it, or the strategy fails.
if (b_648.value == null){
b_648.value = css;
}else if (b_648.value != css && !b_648.value.match(css)){
return null;
}
if (c_648.value != null){
// map_1_0 fails if lifted1365 fails on any element.
IStrategoTerm declarations = map_1_0.instance.invoke(context, c_648.value, lifted1365.instance);
if (declarations != null){
if (d_648.value == null){
d_648.value = declarations;
}else if (d_648.value != declarations && !d_648.value.match(declarations)){
return null;
}
return declarations;
}
}
}
}
}
}
return null;
 }
}
