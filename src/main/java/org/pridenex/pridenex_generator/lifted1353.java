/*
 * Concatenates strings to get a name from s_644, binds or checks that name in t_644, and records
 * two dynamic rules. It then turns the layouts in v_644 into CSS and emits them as one Stylesheet
 * term. Each step runs only if the one before it succeeded. A later failure returns null but
 * leaves any new binding of t_644 in place.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted1353 extends Strategy { 
TermReference s_644;
TermReference t_644;
TermReference u_644;
TermReference v_644;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm y = null; 
if(s_644.value != null) {
// The list's head is s_644's value and its tail is Main.constCons247; concat_strings joins the
// strings in that order.
y = concat_strings_0_0.instance.invoke(context, context.getFactory().makeListCons(s_644.value, (IStrategoList) Main.constCons247)); 
if(y != null) {
// bind on first use, otherwise the concatenated name must match the bound term
if(t_644.value == null) {
t_644.value = y;
} else if (t_644.value != y && !t_644.value.match(y)) {
return null;
} 
if(dr_set_rule_0_3.instance.invoke(context, y, Main.const1284, Main.constCons72, context.getFactory().makeTuple(new IStrategoTerm[]{Main.const1285, y})) != null) {
if(u_644.value != null) {
// This rule is stored under Main.const917, the name that lifted1352 scopes, so when run through
// lifted1352 it is undone once this strategy returns.
if(dr_set_rule_0_3.instance.invoke(context, u_644.value, Main.const917, Main.constCons72, context.getFactory().makeTuple(new IStrategoTerm[]{Main.const918, u_644.value})) != null) {
if(v_644.value != null) {
// mapconcat turns each layout into a list and joins those lists, failing if any layout fails.
y = mapconcat_1_0.instance.invoke(context, v_644.value, layout_to_css_0_0.instance); 
if(y != null) {
y = context.getFactory().makeAppl(Main._consStylesheet_1, new IStrategoTerm[]{y}); 
y = emit_css_0_0.instance.invoke(context, y); 
if(y != null) {
result = y;
} 
} 
}
}
} 
} 
} 
}
return result;
} 
}
