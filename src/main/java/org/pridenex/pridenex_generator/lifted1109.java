/*
 * Builds and emits four style definitions that share one base selector, then records Main.const52
 * through a dynamic rule. The base selector Main.constSelector1 is bound into v_559, and
 * add_simple_selector derives three more selectors: t_559 from v_559 and Main.const973, w_559 from
 * v_559 and Main.constCons220, and y_559 from w_559 and Main.const979. For each selector, a
 * dynamic rule is set and a constant declaration list is mapped through set_style_property and
 * flattened into a property list. The StyleDefinition of that selector and its properties then
 * passes through declare_style_definition and emit_style_definition. A null from any step makes
 * invoke return null at once, which is how the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Each TermReference field is either unbound, with a null value, or bound to a term. invoke binds
 * a field on first use and otherwise requires the new term to agree with it. r_559 is only read,
 * so it must be bound before invoke or the call fails.
 */
final class lifted1109 extends Strategy 
{ 
TermReference r_559; 
TermReference s_559;
TermReference t_559;
TermReference u_559;
TermReference v_559;
TermReference w_559;
TermReference x_559;
TermReference y_559;
TermReference z_559;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
ITermFactory factory = context.getFactory(); 

IStrategoTerm baseSelector = Main.constSelector1; 
// Match-or-bind: an unbound v_559 takes the base selector, while a bound one must be the same
// object or match it, or the strategy fails. The same pattern recurs below for s, t, u, w, x, y
// and z.
if(this.v_559.value == null) 
this.v_559.value = baseSelector; 
else if(this.v_559.value != baseSelector && !this.v_559.value.match(baseSelector)) return null; 

IStrategoTuple ruleTuple1 = factory.makeTuple(new IStrategoTerm [] {Main.const918, baseSelector}); 
// dr_set_rule is applied to the selector and stores the tuple (Main.const918, selector) as the
// value of rule Main.const917 for key Main.constCons72, replacing its current value. This happens
// before the properties for this selector are computed.
IStrategoTerm setResult1 = dr_set_rule_0_3.instance.invoke(context, baseSelector, Main.const917, Main.constCons72, ruleTuple1); 
if(setResult1 == null) return null; 

// If r_559 is unbound, the strategy fails here, before any default style is applied.
IStrategoTerm elements = this.r_559.value; 
if(elements == null) return null;

// alltd applies default_style top-down: it rewrites each outermost subterm where default_style
// succeeds and leaves the children of those subterms untouched.
IStrategoTerm styled = alltd_1_0.instance.invoke(context, elements, default_style_0_0.instance); 
if(styled == null) return null; 

// A null from bagof skips the membership test, so processing continues in that case.
IStrategoTerm processed = bagof_$Processed$Elements_0_0.instance.invoke(context, styled); 
// fails when Main.const52 is already among the processed elements
if(processed != null) 
{ 
IStrategoTuple elemTuple = factory.makeTuple(new IStrategoTerm [] {Main.const52, processed});
if(elem_0_0.instance.invoke(context, elemTuple) != null) return null; 
} 

// map fails as a whole if set_style_property fails on any declaration of Main.constCons215, and
// flatten_list merges the per-declaration results into one property list.
IStrategoTerm mapped1 = map_1_0.instance.invoke(context, Main.constCons215, set_style_property_0_0.instance); 
if(mapped1 == null) return null; 

IStrategoTerm properties1 = flatten_list_0_0.instance.invoke(context, mapped1); 
if(properties1 == null) return null; 

if(this.s_559.value == null) 
this.s_559.value = properties1; 
else if(this.s_559.value != properties1 && !this.s_559.value.match(properties1)) return null; 

if(this.v_559.value == null|| this.s_559.value == null) return null; 
// The first definition pairs the base selector with its property list. The result of
// declare_style_definition, not the built term, is what gets emitted.
IStrategoAppl definition1 = factory.makeAppl(Main._consStyleDefinition_2,new IStrategoTerm[]{this.v_559.value, this.s_559.value});
IStrategoTerm declared1 = declare_style_definition_0_0.instance.invoke(context, definition1); 
if(declared1 == null) return null; 

IStrategoTerm emitted1 = emit_style_definition_0_0.instance.invoke(context, declared1); 
if(emitted1 == null) return null; 

if(this.v_559.value == null) return null; 
// add_simple_selector combines the base selector in v_559 with Main.const973, and the result
// becomes t_559, the selector of the second definition.
IStrategoTuple selectorTuple1 = factory.makeTuple(new IStrategoTerm [] {this.v_559.value, Main.const973}); 
IStrategoTerm selector2 = add_simple_selector_0_0.instance.invoke(context, selectorTuple1); 
if(selector2 == null) return null; 

if(this.t_559.value == null) 
this.t_559.value = selector2; 
else if(this.t_559.value != selector2 && !this.t_559.value.match(selector2)) return null; 

IStrategoTuple ruleTuple2 = factory.makeTuple(new IStrategoTerm [] {Main.const918, selector2}); 
IStrategoTerm setResult2 = dr_set_rule_0_3.instance.invoke(context, selector2, Main.const917, Main.constCons72, ruleTuple2); 
if(setResult2 == null) return null; 

IStrategoTerm mapped2 = map_1_0.instance.invoke(context, Main.constCons218, set_style_property_0_0.instance); 
if(mapped2 == null) return null; 

IStrategoTerm properties2 = flatten_list_0_0.instance.invoke(context, mapped2); 
if(properties2 == null) return null; 

if(this.u_559.value == null) 
this.u_559.value = properties2; 
else if(this.u_559.value != properties2 && !this.u_559.value.match(properties2)) return null; 

if(this.t_559.value == null|| this.u_559.value == null) return null; 
IStrategoAppl definition2 = factory.makeAppl(Main._consStyleDefinition_2,new IStrategoTerm[]{this.t_559.value, this.u_559.value});
IStrategoTerm declared2 = declare_style_definition_0_0.instance.invoke(context, definition2); 
if(declared2 == null) return null; 

IStrategoTerm emitted2 = emit_style_definition_0_0.instance.invoke(context, declared2); 
if(emitted2 == null) return null; 

if(this.v_559.value == null) return null; 
// w_559 is derived from the base selector, but y_559 is derived from w_559, so the fourth selector
// extends the third one rather than the base.
IStrategoTuple selectorTuple2 = factory.makeTuple(new IStrategoTerm [] {this.v_559.value, Main.constCons220}); 
IStrategoTerm selector3 = add_simple_selector_0_0.instance.invoke(context, selectorTuple2); 
if(selector3 == null) return null; 

if(this.w_559.value == null) 
this.w_559.value = selector3; 
else if(this.w_559.value != selector3 && !this.w_559.value.match(selector3)) return null; 

if(this.w_559.value == null) return null; 
IStrategoTuple selectorTuple3 = factory.makeTuple(new IStrategoTerm [] {this.w_559.value, Main.const979}); 
IStrategoTerm selector4 = add_simple_selector_0_0.instance.invoke(context, selectorTuple3); 
if(selector4 == null) return null; 

if(this.y_559.value == null) 
this.y_559.value = selector4; 
else if(this.y_559.value != selector4 && !this.y_559.value.match(selector4)) return null; 

if(this.w_559.value == null) return null; 
IStrategoTuple ruleTuple3 = factory.makeTuple(new IStrategoTerm [] {Main.const918, this.w_559.value}); 
// The rule for w_559 is set only after y_559 has been derived, and the rule for y_559 is set only
// after the third definition is emitted.
IStrategoTerm setResult3 = dr_set_rule_0_3.instance.invoke(context, this.w_559.value, Main.const917, Main.constCons72, ruleTuple3); 
if(setResult3 == null) return null; 

IStrategoTerm mapped3 = map_1_0.instance.invoke(context, Main.constCons221, set_style_property_0_0.instance); 
if(mapped3 == null) return null; 

IStrategoTerm properties3 = flatten_list_0_0.instance.invoke(context, mapped3); 
if(properties3 == null) return null; 

if(this.x_559.value == null) 
this.x_559.value = properties3; 
else if(this.x_559.value != properties3 && !this.x_559.value.match(properties3)) return null; 

if(this.w_559.value == null|| this.x_559.value == null) return null; 
IStrategoAppl definition3 = factory.makeAppl(Main._consStyleDefinition_2,new IStrategoTerm[]{this.w_559.value, this.x_559.value});
IStrategoTerm declared3 = declare_style_definition_0_0.instance.invoke(context, definition3); 
if(declared3 == null) return null; 

IStrategoTerm emitted3 = emit_style_definition_0_0.instance.invoke(context, declared3); 
if(emitted3 == null) return null; 

if(this.y_559.value == null) return null; 
IStrategoTuple ruleTuple4 = factory.makeTuple(new IStrategoTerm [] {Main.const918, this.y_559.value}); 
IStrategoTerm setResult4 = dr_set_rule_0_3.instance.invoke(context, this.y_559.value, Main.const917, Main.constCons72, ruleTuple4); 
if(setResult4 == null) return null; 

IStrategoTerm mapped4 = map_1_0.instance.invoke(context, Main.constCons224, set_style_property_0_0.instance); 
if(mapped4 == null) return null; 

IStrategoTerm properties4 = flatten_list_0_0.instance.invoke(context, mapped4); 
if(properties4 == null) return null; 

if(this.z_559.value == null) 
this.z_559.value = properties4; 
else if(this.z_559.value != properties4 && !this.z_559.value.match(properties4)) return null; 

if(this.y_559.value == null|| this.z_559.value == null) return null; 
IStrategoAppl definition4 = factory.makeAppl(Main._consStyleDefinition_2,new IStrategoTerm[]{this.y_559.value, this.z_559.value});
IStrategoTerm declared4 = declare_style_definition_0_0.instance.invoke(context, definition4); 
if(declared4 == null) return null; 

IStrategoTerm emitted4 = emit_style_definition_0_0.instance.invoke(context, declared4); 
if(emitted4 == null) return null; 

// dr_add_rule adds a value for rule Main.const957 instead of replacing it. It runs only after all
// four definitions were emitted, so an earlier failure skips this record.
IStrategoTuple addTuple = factory.makeTuple(new IStrategoTerm [] {Main.const958, Main.const52}); 
IStrategoTerm addResult = dr_add_rule_0_3.instance.invoke(context, Main.const52, Main.const957, Main.constCons72, addTuple); 
if(addResult == null) return null; 

// Only the fourth emitted definition is returned, and the results of the three earlier emits are
// not passed on.
return emitted4; 
} 
}
