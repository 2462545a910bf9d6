/*
 * Runs one step of a Stratego rewrite in which a chain of list operations (map, zip and filter
 * with helper strategies) is applied to terms held in shared TermReference fields, and each result
 * is bound to another field. Every step either binds a still-empty field or must structurally
 * match the value already there. Any failed step returns null, which fails the whole strategy. The
 * steps must run in the order written, because later steps read fields that earlier steps bind.
 * The final result is a one-element string list when a type equals its ultimate super type, and
 * the empty list otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * A single strategy invocation whose state lives entirely in the reference fields, which the
 * caller must set before invoke runs.
 */
final class mmt2sql_0_1_fragment_1 extends Strategy 
{ 

/**
 * The references are shared with the caller, so a value bound here is visible to the caller and to
 * later steps that read the same reference.
 */
TermReference f_502;
TermReference g_502;
TermReference h_502;
TermReference i_502;
TermReference j_502;
TermReference k_502;
TermReference o_502;
TermReference l_502;
TermReference m_502;
TermReference n_502;
TermReference p_502;
TermReference q_502;
TermReference r_502;
TermReference s_502;
TermReference t_502;
TermReference v_777;
TermReference u_502;
TermReference v_502;
TermReference w_502;
TermReference x_502;
TermReference y_502;

/**
 * Returns null for failure, as Stratego strategies do; when the strategy succeeds, the returned
 * term is also bound to y_502.
 */
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{ 
ITermFactory factory = context.getFactory();

lifted964 localStrategy964 = new lifted964();
localStrategy964.x_502 = this.x_502;
// map_1_0 fails the whole list if the helper fails on any element, so one bad element aborts the
// strategy here.
current = map_1_0.instance.invoke(context, current, localStrategy964);
if(current == null) return null;
// Either binds f_502 or, if f_502 already holds a term, requires an identical or matching term; a
// mismatch fails.
if (this.f_502.value == null)
this.f_502.value = current;
else if(this.f_502.value != current && !this.f_502.value.match(current))
return null;

if(this.g_502.value == null) return null;
if(this.h_502.value == null) return null;
IStrategoTerm tuple965 = factory.makeTuple(new IStrategoTerm[] {this.g_502.value, this.h_502.value
});
current = tuple965;
lifted965 localStrategy965 = new lifted965();
localStrategy965.w_502 = this.w_502;
// zip_1_0 pairs the elements of g_502 and h_502 position by position and applies the helper to
// each pair.
current = zip_1_0.instance.invoke(context, current, localStrategy965);
if(current == null) return null;
if (this.i_502.value == null)
this.i_502.value = current;
else if(this.i_502.value != current && !this.i_502.value.match(current))
return null;

if(this.j_502.value == null) return null;
// Keeps only those elements of j_502 on which is$Plural_0_0 succeeds; the list o_502 is then
// reused as the input of three separate maps.
current = filter_1_0.instance.invoke(context, this.j_502.value, is$Plural_0_0.instance);
if(current == null) return null;
if (this.o_502.value == null)
this.o_502.value = current;
else if(this.o_502.value != current && !this.o_502.value.match(current))
return null;

if(this.o_502.value == null) return null;
current = this.o_502.value;
lifted967 localStrategy967 = new lifted967();
localStrategy967.k_502 = this.k_502;
localStrategy967.v_777 = this.v_777;
current = map_1_0.instance.invoke(context, current, localStrategy967);
if(current == null) return null;
if (this.s_502.value == null)
this.s_502.value = current;
else if(this.s_502.value != current && !this.s_502.value.match(current))
return null;

if(this.o_502.value == null) return null;
current = this.o_502.value;
lifted968 localStrategy968 = new lifted968();
localStrategy968.l_502 = this.l_502;
localStrategy968.m_502 = this.m_502;
current = map_1_0.instance.invoke(context, current, localStrategy968);
if(current == null) return null;
if (this.q_502.value == null)
this.q_502.value = current;
else if(this.q_502.value != current && !this.q_502.value.match(current))
return null;

if(this.o_502.value == null) return null;
current = this.o_502.value;
lifted969 localStrategy969 = new lifted969();
localStrategy969.sourceName = this.l_502;
localStrategy969.componentName = this.m_502;
localStrategy969.schemaName = this.n_502;
current = map_1_0.instance.invoke(context, current, localStrategy969);
if(current == null) return null;
if (this.p_502.value == null)
this.p_502.value = current;
else if(this.p_502.value != current && !this.p_502.value.match(current))
return null;

// Both lists must already be bound, because the zip below pairs s_502 with q_502 element by
// element.
if(this.s_502.value == null) return null;
if(this.q_502.value == null) return null;
IStrategoTerm tuple970 = factory.makeTuple(new IStrategoTerm[] {this.s_502.value, this.q_502.value
});
current = tuple970;
current = zip_1_0.instance.invoke(context, current, lifted970.instance);
if(current == null) return null;
if (this.r_502.value == null)
this.r_502.value = current;
else if(this.r_502.value != current && !this.r_502.value.match(current))
return null;

if(this.s_502.value == null) return null;
current = map_1_0.instance.invoke(context, this.s_502.value, lifted971.instance);
if(current == null) return null;
if (this.t_502.value == null)
this.t_502.value = current;
else if(this.t_502.value != current && !this.t_502.value.match(current))
return null;

if(this.u_502.value == null) return null;
// The ultimate super type of u_502 is looked up using v_777 and is also kept in superType so it
// can be restored as the current term later.
current = get$Ultimate$Super$Type_0_1.instance.invoke(context, this.u_502.value, this.v_777.value);
if(current == null) return null;
IStrategoTerm superType = current;
if (this.v_502.value == null)
this.v_502.value = current;
else if(this.v_502.value != current && !this.v_502.value.match(current))
return null;

// When the type is its own ultimate super type, build the single string entry; otherwise the result is the empty list
if(this.u_502.value != null && this.v_502.value != null)
{
IStrategoTerm tuple973 = factory.makeTuple(new IStrategoTerm[] {this.u_502.value, this.v_502.value
});
current = tuple973;
current = eq_0_0.instance.invoke(context, current);
if(current != null)
{
// Restoring superType discards the tuple that eq_0_0 produced; the later concatenation ignores the
// current term, so this has no effect on the output.
current = superType;
if(this.w_502.value == null) return null;
// Convert to a string, reporting a failure when no conversion applies
IStrategoTerm firstSource = this.w_502.value;
IStrategoTerm firstString;
// The fallbacks are tried in order: concat_strings for a list of strings, then an existing string,
// then an int, then a real; the first that succeeds supplies firstString.
current = concat_strings_0_0.instance.invoke(context, firstSource);
if(current != null) 
{
firstString = current;
}
else
{
current = firstSource;
current = is_string_0_0.instance.invoke(context, current);
if(current != null) 
{
firstString = current;
}
else
{
current = firstSource;
current = int_to_string_0_0.instance.invoke(context, current);
if(current != null) 
{
firstString = current;
}
else
{
current = firstSource;
current = real_to_string_0_0.instance.invoke(context, current);
if(current != null) 
{
firstString = current;
}
else
{
current = firstSource;
// When no conversion applies, the stack frame names are fetched so that the failure report names
// the caller; a missing or empty frame list fails the strategy.
current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", firstSource, Term.NO_STRATEGIES,  Term.NO_TERMS);
if(current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty()) return null;
// tail drops the first frame name and passes only the remaining frames to report_failure.
IStrategoTerm callerFrames = ((IStrategoList)current).tail();
current = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, firstSource);
if(current == null) return null;
firstString = current;
}
}
}
}
// Every occurrence of editor.const23 in the first string is replaced with editor.const263.
current = string_replace_0_2.instance.invoke(context, firstString, editor.const23, editor.const263);
if(current == null) return null;
IStrategoTerm firstReplaced = current;
current = superType;
if(this.x_502.value == null) return null;
IStrategoTerm secondSource = this.x_502.value;
IStrategoTerm secondString;
// The same conversion chain as for the first value, applied to x_502.
current = concat_strings_0_0.instance.invoke(context, secondSource);
if(current != null) 
{
secondString = current;
}
else
{
current = secondSource;
current = is_string_0_0.instance.invoke(context, current);
if(current != null) 
{
secondString = current;
}
else
{
current = secondSource;
current = int_to_string_0_0.instance.invoke(context, current);
if(current != null) 
{
secondString = current;
}
else
{
current = secondSource;
current = real_to_string_0_0.instance.invoke(context, current);
if(current != null) 
{
secondString = current;
}
else
{
current = secondSource;
current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", secondSource, Term.NO_STRATEGIES,  Term.NO_TERMS);
if(current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty()) return null;
IStrategoTerm callerFrames = ((IStrategoList)current).tail();
current = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, secondSource);
if(current == null) return null;
secondString = current;
}
}
}
}
// The second value gets a different replacement text, editor.const214, for the same pattern.
current = string_replace_0_2.instance.invoke(context, secondString, editor.const23, editor.const214);
if(current == null) return null;
IStrategoTerm secondReplaced = current;
// Builds a list holding const373, the first string, const430, the second string and then the
// elements of constCons31, so their concatenation joins them in exactly that order.
current = factory.makeListCons(editor.const373, factory.makeListCons(firstReplaced, factory.makeListCons(editor.const430, factory.makeListCons(secondReplaced, (IStrategoList)editor.constCons31))));
current = concat_strings_0_0.instance.invoke(context, current);
if(current == null) return null;
// The joined string is given an empty annotation list and wrapped as the only element of a new
// list.
current = factory.makeListCons(factory.annotateTerm(current, Term.checkListAnnos(factory, editor.constNil0)), (IStrategoList)editor.constNil0);
// If y_502 is already bound, the new single-element list must match it, or the strategy fails.
if (this.y_502.value == null)
this.y_502.value = current;
else if(this.y_502.value != current && !this.y_502.value.match(current))
return null;

return current;
}
}
// Reached only when eq_0_0 fails, since both operands were already checked to be non-null; y_502
// then has to be unbound or already match the empty list.
current = editor.constNil0;
if (this.y_502.value == null)
this.y_502.value = current;
else if(this.y_502.value != current && !this.y_502.value.match(current))
return null;

return current;
}
 
}
