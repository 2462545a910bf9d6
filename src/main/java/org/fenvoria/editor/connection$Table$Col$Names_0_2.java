/*
 * Builds a pair of names for an attribute term shaped Att(Name(_), DeclType(Name(_)), annotations)
 * and returns them as a tuple (leftName, rightName), or null. After the match it requires an
 * annotation value from get$Att$Ann$Value_0_1. The names come from type$Name_0_0 of the type
 * argument and from the attribute name when annotation const364 is absent and either annotation
 * const192 is absent or has$Inverse_0_1 fails for inverseArg. Otherwise they come from the
 * annotation value and the declared type name. Any failed step after the match is reported through
 * report_with_failure_0_2, and the call then returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class connection$Table$Col$Names_0_2 extends Strategy 
{ 
/**
 * Shared instance through which callers run this strategy, just as this code calls the other
 * strategies through their instance fields.
 */
public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm inverseArg, IStrategoTerm type)
{
ITermFactory termFact = context.getFactory();
// Pushes a frame named for this strategy. Every return below pops it with popOnSuccess or
// popOnFailure, and the stack-trace primitive used later reads these frame names.
context.push("connectionTableColNames_0_2");
IStrategoTerm annos = null;
IStrategoTerm att = null;
IStrategoTerm annValue = null;
IStrategoTerm typeName = null;
IStrategoTerm leftName = null;
IStrategoTerm attName = null;
IStrategoTerm rightName = null;
// Keeps the whole attribute, because term is reused to hold each intermediate result.
att = term;
// match Att(Name(attName), DeclType(Name(typeName)), annos)
if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm nameTerm = term.getSubterm(0);
if(nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
{
attName = nameTerm.getSubterm(0);
IStrategoTerm declType = term.getSubterm(1);
if(declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
{
IStrategoTerm declName = declType.getSubterm(0);
if(declName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)declName).getConstructor())
{
typeName = declName.getSubterm(0);
annos = term.getSubterm(2);
// Saved so that term can be reset to the matched attribute before reporting and before building
// the result.
IStrategoTerm original = term;
// The annotation value is mandatory: a null here skips the whole failed block and goes straight to
// the failure report.
term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor.const522);
matched:
{
failed:
{
if(term != null)
{
annValue = term;
term = get$Att$Ann_0_1.instance.invoke(context, annos, editor.const364);
if(term == null)
{
term = get$Att$Ann_0_1.instance.invoke(context, annos, editor.const192);
// has$Inverse_0_1 runs only when annotation const192 exists, because of the short-circuit. A
// missing const192 and a failed inverse check both select the type-based names.
if(term == null || (term = has$Inverse_0_1.instance.invoke(context, att, inverseArg)) == null)
{
// names derived from the type and the attribute name
term = type$Name_0_0.instance.invoke(context, type);
if(term == null)
{
break failed;
}
// convert to a string, or report a failure
IStrategoTerm typeTerm = term;
// Tries concat_strings first, for a list of strings, then is_string, int_to_string and
// real_to_string. Only when all four fail does it fetch frame names and call report_failure_0_2,
// and a null there abandons the names.
term = concat_strings_0_0.instance.invoke(context, typeTerm);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, typeTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, typeTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, typeTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", typeTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
// tail() needs at least one element, so a missing or empty frame list abandons the names instead.
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const529, typeTerm);
if(term == null)
{
break failed;
}
}
}
}
}
term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const233);
if(term == null)
{
break failed;
}
// Conses const164 and the converted string onto the list constCons56. The concatenated left name
// is therefore const164, then the string, then the elements of constCons56 in order.
term = termFact.makeListCons(editor.const164, termFact.makeListCons(term, (IStrategoList)editor.constCons56));
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
break failed;
}
// Sets the new string's annotations to the list Term.checkListAnnos makes from constNil0, as is
// done for each of the four names.
term = termFact.annotateTerm(term, Term.checkListAnnos(termFact, editor.constNil0));
leftName = term;
// The right name repeats the same convert, replace and wrap steps on the attribute name.
term = attName;
// convert to a string, or report a failure
IStrategoTerm attNameTerm = term;
term = concat_strings_0_0.instance.invoke(context, attNameTerm);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, attNameTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, attNameTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, attNameTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", attNameTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const529, attNameTerm);
if(term == null)
{
break failed;
}
}
}
}
}
term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const233);
if(term == null)
{
break failed;
}
term = termFact.makeListCons(editor.const164, termFact.makeListCons(term, (IStrategoList)editor.constCons56));
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
break failed;
}
term = termFact.annotateTerm(term, Term.checkListAnnos(termFact, editor.constNil0));
rightName = term;
// Skips both the annotation-value path and the failure report.
break matched;
}
}
// names derived from the annotation value and the type name
term = annValue;
// convert to a string, or report a failure
IStrategoTerm annTerm = term;
term = concat_strings_0_0.instance.invoke(context, annTerm);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, annTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, annTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, annTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", annTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const529, annTerm);
if(term == null)
{
break failed;
}
}
}
}
}
// Here const23 is passed as both string_replace arguments. The string is then followed only by
// constCons101, with no leading constant.
term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
if(term != null)
{
term = termFact.makeListCons(term, (IStrategoList)editor.constCons101);
term = concat_strings_0_0.instance.invoke(context, term);
if(term != null)
{
term = termFact.annotateTerm(term, Term.checkListAnnos(termFact, editor.constNil0));
leftName = term;
term = typeName;
// convert to a string, or report a failure
IStrategoTerm typeNameTerm = term;
term = concat_strings_0_0.instance.invoke(context, typeNameTerm);
if(term == null)
{
term = is_string_0_0.instance.invoke(context, typeNameTerm);
if(term == null)
{
term = int_to_string_0_0.instance.invoke(context, typeNameTerm);
if(term == null)
{
term = real_to_string_0_0.instance.invoke(context, typeNameTerm);
if(term == null)
{
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", typeNameTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
{
break failed;
}
term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor.const529, typeNameTerm);
if(term == null)
{
break failed;
}
}
}
}
}
term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
if(term != null)
{
// The right name is the converted declared type name followed by the elements of constCons102.
term = termFact.makeListCons(term, (IStrategoList)editor.constCons102);
term = concat_strings_0_0.instance.invoke(context, term);
if(term != null)
{
term = termFact.annotateTerm(term, Term.checkListAnnos(termFact, editor.constNil0));
rightName = term;
break matched;
}
}
}
}
}
}
// Every break failed, and a null annotation value, lands here. The stack's frame names are passed
// with the attribute and const532 to report_with_failure_0_2.
term = original;
IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
// If the frame names cannot be read, the call fails without reporting.
if(frames == null)
{
context.popOnFailure();
return null;
}
term = report_with_failure_0_2.instance.invoke(context, original, editor.const532, frames);
if(term == null)
{
context.popOnFailure();
return null;
}
}
term = original;
// Both names are set only on the two success paths. rightName is always assigned just before break
// matched, so after a report it is still null and the call returns null.
if(leftName != null && rightName != null)
{
term = termFact.makeTuple(new IStrategoTerm[]{leftName, rightName});
context.popOnSuccess();
return term;
}
}
}
}
}
// Reached when the term does not match the Att pattern, or when no pair of names was built.
context.popOnFailure();
return null;
}
}
