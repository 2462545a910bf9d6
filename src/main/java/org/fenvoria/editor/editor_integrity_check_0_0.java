/*
 * Runs an integrity check for a 5-tuple input whose fourth and fifth elements are a path and a
 * project path, and returns a pair of a message and the check result. After the properties are
 * loaded, get_source_dir derives a directory from (project path, path). get_m3_app builds the
 * application model from it, and integritycheck checks that model. The message joins three
 * strings: the directory of the path, the application root and the application name. Each is
 * converted to a string and passed through string_replace. Any failure is reported with the stack
 * frame names, and the strategy then fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_integrity_check_0_0 extends Strategy 
{ 
public static editor_integrity_check_0_0 instance = new editor_integrity_check_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
context.push("editor_integrity_check_0_0");
IStrategoTerm svar_Path = null;
IStrategoTerm svar_ProjectPath = null;
IStrategoTerm svar_IntegrityCheckResult = null;
IStrategoTerm svar_Message = null;
// Only a 5-tuple is accepted; any other input fails without a report.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
{
svar_Path = term.getSubterm(3);
svar_ProjectPath = term.getSubterm(4);
IStrategoTerm svar_Input = term;
// break checked means the message was built; break failed, or any step that fails, leads to the
// failure report that follows the inner block.
checked:
{
failed:
{
term = refresh_dr_scope_0_0.instance.invoke(context, term);
if(term != null)
{
term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
if(term != null)
{
IStrategoTerm svar_Properties = term;
term = factory.makeTuple(new IStrategoTerm[]{ svar_ProjectPath , svar_Path });
term = get_source_dir_0_0.instance.invoke(context, term);
if(term != null)
{
term = get_m3_app_0_1.instance.invoke(context, svar_Properties, term);
if(term != null)
{
term = integritycheck_0_0.instance.invoke(context, term);
if(term != null)
{
svar_IntegrityCheckResult = term;
term = dirname_0_0.instance.invoke(context, svar_Path);
if(term != null)
{
// convert the directory name to a string
IStrategoTerm svar_DirTerm = term;
// The conversion tries concat_strings, then is_string, int_to_string and real_to_string in turn,
// and the first one that yields a term is used.
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, svar_DirTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, svar_DirTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, svar_DirTerm);
if(term == null)
{
// When no conversion applies, the stack frame names are fetched. If they form a non-empty list,
// report_failure gets their tail with const699 and the offending term, and its result continues
// into string_replace. An empty or non-list result breaks to the check failure report.
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_DirTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const699, svar_DirTerm);
if(term == null)
{
break failed;
}
}
}
}
}
// const23 is passed here as both term arguments, whereas the root and name replacements pass
// const45 and const684 as the second one.
term = string_replace_0_2.instance.invoke(context, term, editor.const23, 
editor.const23);
if(term != null)
{
IStrategoTerm svar_SourceDir = term;
// The root and the name are read from the integrity check result, not from the loaded properties.
term = pridenex_app_root_0_0.instance.invoke(context, svar_IntegrityCheckResult);
if(term != null)
{
// convert the application root to a string
IStrategoTerm svar_RootTerm = term;
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, svar_RootTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, svar_RootTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, svar_RootTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_RootTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const699, svar_RootTerm);
if(term == null)
{
break failed;
}
}
}
}
}
term = string_replace_0_2.instance.invoke(context, term, editor.const23, 
editor.const45);
if(term != null)
{
IStrategoTerm svar_RootURL = term;
term = pridenex_app_name_0_0.instance.invoke(context, svar_IntegrityCheckResult);
if(term != null)
{
// convert the application name to a string
IStrategoTerm svar_NameTerm = term;
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, svar_NameTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, svar_NameTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, svar_NameTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_NameTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor.const699, svar_NameTerm);
if(term == null)
{
break failed;
}
}
}
}
}
term = string_replace_0_2.instance.invoke(context, term, editor.const23, 
editor.const684);
if(term != null)
{
// This builds the list [source dir, const1, root URL, const1, name | constCons114], which
// concat_strings joins into one string.
term = factory.makeListCons(svar_SourceDir, factory.makeListCons(editor.const1, factory.makeListCons(svar_RootURL, factory.makeListCons(editor.const1, factory.makeListCons(term, (IStrategoList) editor.constCons114)))));
term = concat_strings_0_0.instance.invoke(context, term);
if(term != null)
{
// The annotations are set from constNil0 through Term.checkListAnnos before the message is kept.
term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
svar_Message = term;
break checked;
}
}
}
}
}
}
}
}
}
}
}
}
}
// the check could not be run: report it with the stack trace
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", svar_Input, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
context.popOnFailure();
return null;
}
// Even if reporting returns a term, svar_Message is still unbound on this path, so the final check
// fails.
term = report_with_failure_0_2.instance.invoke(context, svar_Input, editor.const701, term);
if(term == null)
{
context.popOnFailure();
return null;
}
}
// Both values are bound only when the checked block was left by break after the message was built.
if(svar_Message != null && svar_IntegrityCheckResult != null)
{
term = factory.makeTuple(new IStrategoTerm[]{ svar_Message , svar_IntegrityCheckResult });
context.popOnSuccess();
return term;
}
}
context.popOnFailure();
return null;
}
}
