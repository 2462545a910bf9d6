/*
 * Builds and emits one style definition for a selector derived from the current term, then records
 * Main.const137 through a dynamic rule. $This$Selector extracts a selector from the input into
 * d_551, and add_simple_selector extends it with Main.const984 into e_551. Two declarations valued
 * by StyleValueExpressions over d_551 are prepended to Main.constCons226, then mapped through
 * set_style_property and flattened into f_551. The StyleDefinition of e_551 and f_551 is declared,
 * emitted and returned, and a null from any step makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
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
 * c_551 is only read, so it must hold the element term before invoke. d_551, e_551 and f_551 use
 * match-or-bind: null means unbound, and otherwise the new term must be the same object or match
 * it.
 */
final class lifted1111 extends Strategy 
{ 
TermReference c_551; 
TermReference d_551;
TermReference e_551;
TermReference f_551;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ 
ITermFactory factory = context.getFactory(); 

IStrategoTerm thisSelector = $This$Selector_0_0.instance.invoke(context, term); 
if(thisSelector == null) return null; 

if(this.d_551.value == null) 
this.d_551.value = thisSelector; 
else if(this.d_551.value != thisSelector && !this.d_551.value.match(thisSelector)) return null; 

if(this.d_551.value == null) return null; 
IStrategoTuple selectorTuple = factory.makeTuple(new IStrategoTerm [] {this.d_551.value, Main.const984}); 
// For example, with d_551 bound to selector S, the tuple (S, Main.const984) yields the extended
// selector that names the definition, while the plain S is still used inside the declaration
// values below.
IStrategoTerm selector = add_simple_selector_0_0.instance.invoke(context, selectorTuple); 
if(selector == null) return null; 

if(this.e_551.value == null) 
this.e_551.value = selector; 
else if(this.e_551.value != selector && !this.e_551.value.match(selector)) return null; 

IStrategoTuple ruleTuple = factory.makeTuple(new IStrategoTerm [] {Main.const918, selector}); 
// The rule tuple pairs Main.const918 with the derived selector. It is set before the declarations
// are mapped, so set_style_property can see it.
IStrategoTerm setResult = dr_set_rule_0_3.instance.invoke(context, selector, Main.const917, Main.constCons72, ruleTuple); 
if(setResult == null) return null; 

IStrategoTerm elements = this.c_551.value; 
if(elements == null) return null;

IStrategoTerm styled = alltd_1_0.instance.invoke(context, elements, default_style_0_0.instance); 
if(styled == null) return null; 

// A null from bagof skips the membership check, and processing continues.
IStrategoTerm processed = bagof_$Processed$Elements_0_0.instance.invoke(context, styled); 
// fails when Main.const137 is already among the processed elements
if(processed != null) 
{ 
IStrategoTuple elemTuple = factory.makeTuple(new IStrategoTerm [] {Main.const137, processed});
if(elem_0_0.instance.invoke(context, elemTuple) != null) return null; 
} 

if(this.d_551.value == null) return null; 
// Each declaration pairs a property with a StyleValueExpression of the base selector and that same
// property, for example Main.constStyleProperty9 with StyleValueExpression(d_551,
// Main.constStyleProperty9).
IStrategoList declarations = factory.makeListCons(
		factory.makeAppl(Main._consStyleDeclaration_2,new IStrategoTerm[]{Main.constStyleProperty9,factory.makeAppl(Main._consStyleValueExpression_2,new IStrategoTerm[]{this.d_551.value, Main.constStyleProperty9})}),
		factory.makeListCons(
		factory.makeAppl(Main._consStyleDeclaration_2,new IStrategoTerm[]{Main.constStyleProperty15,factory.makeAppl(Main._consStyleValueExpression_2,new IStrategoTerm[]{this.d_551.value, Main.constStyleProperty15})}),
		(IStrategoList)Main.constCons226)); 
IStrategoTerm mapped = map_1_0.instance.invoke(context, declarations, set_style_property_0_0.instance); 
if(mapped == null) return null; 

IStrategoTerm properties = flatten_list_0_0.instance.invoke(context, mapped); 
if(properties == null) return null; 

if(this.f_551.value == null) 
this.f_551.value = properties; 
else if(this.f_551.value != properties && !this.f_551.value.match(properties)) return null; 

if(this.e_551.value == null|| this.f_551.value == null) return null; 
IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2,new IStrategoTerm[]{this.e_551.value, this.f_551.value});
IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition); 
if(declared == null) return null; 

IStrategoTerm emitted = emit_style_definition_0_0.instance.invoke(context, declared); 
if(emitted == null) return null; 

// dr_add_rule adds Main.const137 under rule Main.const957 without replacing earlier values, and it
// runs only once the definition has been emitted.
IStrategoTuple addTuple = factory.makeTuple(new IStrategoTerm [] {Main.const958, Main.const137}); 
IStrategoTerm addResult = dr_add_rule_0_3.instance.invoke(context, Main.const137, Main.const957, Main.constCons72, addTuple); 
if(addResult == null) return null; 

return emitted; 
} 
}
