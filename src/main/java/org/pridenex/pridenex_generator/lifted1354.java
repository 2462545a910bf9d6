/*
 * Records a Main.const917 dynamic rule for the term in e_644, converts that term with
 * selector_to_css, and maps lifted1365 over every element of g_644. Both results are bound into
 * f_644 and h_644 when those are empty; otherwise each must match its existing binding, or the
 * strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1354 extends Strategy { 
TermReference e_644;
TermReference f_644;
TermReference g_644;
TermReference h_644;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm x = null;
IStrategoTerm y = null; 
x = current; 
if(e_644.value != null) {
y = e_644.value; 
if(dr_set_rule_0_3.instance.invoke(context, y, Main.const917, Main.constCons72, context.getFactory().makeTuple(new IStrategoTerm[]{Main.const918, e_644.value})) != null) {
y = x; 
if(e_644.value != null) {
y = selector_to_css_0_0.instance.invoke(context, e_644.value); 
if(y != null) {
// bind on first use, otherwise the selector css must match the bound term
if(f_644.value == null) {
f_644.value = y;
} else if (f_644.value != y && !f_644.value.match(y)) {
return null;
}
if(g_644.value != null) {
// map_1_0 fails as a whole if lifted1365 fails on any element, and the mapped list becomes the
// strategy's result.
y = map_1_0.instance.invoke(context, g_644.value, lifted1365.instance); 
if(y != null) {
if(h_644.value == null) {
h_644.value = y;
} else if (h_644.value != y && !h_644.value.match(y)) {
return null;
}
result = y;
} 
}
} 
}
} 
} 
return result;
} 
}
