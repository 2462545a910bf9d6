/*
 * Records a dynamic rule for the term in g_643, then builds a CSS stylesheet from every style
 * definition found anywhere inside h_643. The collected pieces are flattened into one list,
 * wrapped in a Stylesheet term and passed to emit_css. The emitted term is bound to i_643 when it
 * is empty; otherwise it must match the existing binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1351 extends Strategy { 
TermReference g_643;
TermReference h_643;
TermReference i_643;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) { 
IStrategoTerm result = null;
IStrategoTerm x = null;
IStrategoTerm y = null; 
x = current; 
if(g_643.value != null) {
y = g_643.value; 
// The rule goes under Main.const1284 with key Main.constCons72 and value the pair (Main.const1285,
// g_643's term); if recording fails, no CSS is built and the result is null.
if(dr_set_rule_0_3.instance.invoke(context, y, Main.const1284, Main.constCons72, context.getFactory().makeTuple(new IStrategoTerm[]{Main.const1285, g_643.value})) != null) {
y = x; 
if(h_643.value != null) {
y = collect_1_0.instance.invoke(context, h_643.value, styledefinition_to_css_0_0.instance); 
if(y != null) {
y = flatten_list_0_0.instance.invoke(context, y); 
if(y != null) {
y = context.getFactory().makeAppl(Main._consStylesheet_1, new IStrategoTerm[]{y}); 
y = emit_css_0_0.instance.invoke(context, y); 
if(y != null) {
// bind on first use, otherwise the emitted css must match the bound term
if(i_643.value == null) {
i_643.value = y;
} else if (i_643.value != y && !i_643.value.match(y)) {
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
