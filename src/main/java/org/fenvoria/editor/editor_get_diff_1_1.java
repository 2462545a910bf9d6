/*
 * Computes a model evolution diff by pairing an old application model with a newly loaded one. The
 * old model comes from pridenex_old_dm followed by the caller's strategy s1. The new model is
 * built by get_m3_app from the properties loaded for the original input. The pair (old, new) then
 * passes through detect_evolution with p1, sugar_mmt_m3, sugar_mmt and finally try with
 * lifted1461. Both models are printed through debug along the way, and a failed load of the new
 * model is reported with the stack frame names.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_get_diff_1_1 extends Strategy 
{ 
public static editor_get_diff_1_1 instance = new editor_get_diff_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm p1) {
ITermFactory factory = context.getFactory();
context.push("editor_get_diff_1_1");
// The input is kept because term is overwritten by each step: the properties load reads the
// original input, not the old model.
IStrategoTerm svar_Input = term;
IStrategoTerm svar_OldM3 = null;
IStrategoTerm svar_NewM3 = null;
term = pridenex_old_dm_0_0.instance.invoke(context, term);
if(term != null)
{
term = s1.invoke(context, term);
if(term != null)
{
svar_OldM3 = term;
term = debug_1_0.instance.invoke(context, svar_OldM3, lifted1459.instance);
if(term != null)
{
term = editor_pridenex_load_properties_0_0.instance.invoke(context, svar_Input);
// Leaving this block by break skips the failure report; control falls out of it only when loading
// the properties, building the new model or its debug print failed.
appLoaded:
{
if(term != null)
{
term = get_m3_app_0_1.instance.invoke(context, term, svar_Input);
if(term != null)
{
svar_NewM3 = term;
term = debug_1_0.instance.invoke(context, svar_NewM3, lifted1460.instance);
if(term != null)
{
break appLoaded;
}
}
}
// the application model could not be loaded: report it with the stack trace
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_Input, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
context.popOnFailure();
return null;
}
term = report_with_failure_0_2.instance.invoke(context, svar_Input, editor.const722, term);
if(term == null)
{
context.popOnFailure();
return null;
}
}
// svar_NewM3 is set only once get_m3_app succeeded, so a failed load cannot reach detect_evolution
// even if the report step returns a term.
if(svar_NewM3 != null)
{
// detect_evolution receives the old model first and the new one second, with p1 as its term
// argument.
term = factory.makeTuple(new IStrategoTerm[]{ svar_OldM3 , svar_NewM3 });
term = detect_evolution_0_1.instance.invoke(context, term, p1);
if(term != null)
{
term = sugar_mmt_m3_0_1.instance.invoke(context, term, svar_OldM3);
if(term != null)
{
term = sugar_mmt_0_0.instance.invoke(context, term);
if(term != null)
{
term = try_1_0.instance.invoke(context, term, lifted1461.instance);
if(term != null)
{
context.popOnSuccess();
return term;
}
}
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
