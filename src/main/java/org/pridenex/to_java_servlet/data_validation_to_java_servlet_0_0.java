/*
 * Translates one page-template term into Java syntax terms for servlet validation code, trying
 * cases in a fixed order and returning the first that succeeds. A form call with no arguments gets
 * its nested validations collected into a block guarded by a condition, after a counter update
 * built from its form number. A validate(condition, message) call with an empty body becomes an
 * if-statement that raises an error, then passes through wrappers for input storage, exception
 * catching and the loop counter. An AjaxStatement yields the Nil list; anything else goes to the
 * label wrapper, then the inputBool case, then a fragment strategy.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class data_validation_to_java_servlet_0_0 extends Strategy 
{
public static data_validation_to_java_servlet_0_0 instance = new data_validation_to_java_servlet_0_0();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm v) {
ITermFactory termFactory = context.getFactory();
// Named frame for stack traces; every return path below must pop it, with popOnSuccess when
// returning a term and popOnFailure when returning null.
context.push("data_validation_to_java_servlet_0_0");
// Terms that are not applications get a null constructor, so they skip both TemplateCall cases and
// the AjaxStatement test and go straight to the label wrapper.
IStrategoConstructor constructor = v.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)v).getConstructor() : null;
IStrategoTerm result;

// form with validations in its body
if(constructor == Main._consTemplateCall_4)
{
// These stay null unless every lookup below succeeds; the code after the lookup block tests them
// to decide whether to build output or fall through to the next case.
IStrategoTerm validations = null;
IStrategoTerm formNumber = null;
IStrategoTerm name = v.getSubterm(0);
form:
{
// Requires the name form, an empty argument list and a TemplateBody as fourth subterm; any
// mismatch leaves the labelled block and the validate case is tried.
if(name.getTermType() == IStrategoTerm.STRING && "form".equals(((IStrategoString)name).stringValue()))
{
IStrategoTerm args = v.getSubterm(1);
if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
{
IStrategoTerm body = v.getSubterm(3);
if(body.getTermType() == IStrategoTerm.APPL
&& Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
{
IStrategoTerm elements = body.getSubterm(0);
lookup:
{
// Both the collected validations and the form number are needed; if either lookup returns null,
// the break is skipped and control reaches the failure report.
IStrategoTerm collected = collect_data_validation_to_java_servlet_0_0.instance.invoke(context, elements);
if(collected != null)
{
validations = collected;
IStrategoTerm number = get_formnumber_0_0.instance.invoke(context, v);
if(number != null)
{
formNumber = number;
break lookup;
}
}
// report the failure together with the current stack frames
TermReference reference = new TermReference();
if(reference.value == null)
{
reference.value = v;
}
else if(reference.value != v && !reference.value.match(v))
{
break form;
}
IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", v, Term.NO_STRATEGIES, Term.NO_TERMS);
if(frameNames == null)
{
break form;
}
lifted535 lifted = new lifted535();
lifted.z_93 = reference;
// Even when reporting returns a term, formNumber stays null, so the build below is skipped and the
// validate case is tried next.
if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
{
break form;
}
}
if(formNumber != null)
{
// Counter expression: a Plus of a string literal whose chars are the form number and a constant
// name expression, e.g. form number "3" gives Plus(Lit(String([Chars("3")])), constExprName23).
IStrategoAppl counterExpr = termFactory.makeAppl(Main._consPlus_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consLit_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consString_1,
new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
new IStrategoTerm[] {formNumber}), (IStrategoList) Main.constNil0)})}),
Main.constExprName23});
IStrategoTerm wrappedExpr = for_loop_counter_wrap_code_expr_0_0.instance.invoke(context, counterExpr);
if(wrappedExpr != null)
{
if(validations != null)
{
// checkListTail yields null unless the collected validations form a list; that list becomes the
// tail of the inner block after one fixed statement.
IStrategoList validationList = Term.checkListTail(validations);
if(validationList != null)
{
// Result is a one-element list holding a Block: an AssignPlus of the wrapped counter onto a
// constant name, then an If on a constant condition whose block holds the validations, then the
// statements of constCons195.
result = termFactory.makeListCons(termFactory.makeAppl(Main._consBlock_1,
new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consAssignPlus_2,
new IStrategoTerm[] {Main.constExprName24, wrappedExpr})}),
termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
new IStrategoTerm[] {Main.constNotEq0,
termFactory.makeAppl(Main._consBlock_1,
new IStrategoTerm[] {termFactory.makeListCons(Main.constExprStm34, validationList)})}),
(IStrategoList) Main.constCons195))}),
(IStrategoList) Main.constNil0);
context.popOnSuccess();
return result;
}
}
}
}
}
}
}
}
}

// validate(condition, message) without body elements
if(constructor == Main._consTemplateCall_4)
{
IStrategoTerm inputNumber = null;
IStrategoTerm condition = null;
IStrategoTerm message = null;
IStrategoTerm name = v.getSubterm(0);
validate:
{
// Requires the name validate, exactly two arguments (condition, then message), and a TemplateBody
// with no elements, so a validate with nested content is not handled here.
if(name.getTermType() == IStrategoTerm.STRING && "validate".equals(((IStrategoString)name).stringValue()))
{
IStrategoTerm args = v.getSubterm(1);
if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
{
IStrategoTerm conditionArg = ((IStrategoList)args).head();
IStrategoTerm argsTail = ((IStrategoList)args).tail();
if(argsTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)argsTail).isEmpty())
{
IStrategoTerm messageArg = ((IStrategoList)argsTail).head();
IStrategoTerm rest = ((IStrategoList)argsTail).tail();
if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
{
IStrategoTerm properties = v.getSubterm(2);
IStrategoTerm body = v.getSubterm(3);
if(body.getTermType() == IStrategoTerm.APPL
&& Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
{
IStrategoTerm elements = body.getSubterm(0);
if(elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
{
lookup:
{
// Order: input number first, then the condition, then the message, each translated by
// expression_to_java_servlet; the first null skips the break and reports failure.
IStrategoTerm number = get_inputnumber_0_0.instance.invoke(context, v);
if(number != null)
{
inputNumber = number;
IStrategoTerm conditionExpr = expression_to_java_servlet_0_0.instance.invoke(context, conditionArg);
if(conditionExpr != null)
{
condition = conditionExpr;
IStrategoTerm messageExpr = expression_to_java_servlet_0_0.instance.invoke(context, messageArg);
if(messageExpr != null)
{
message = messageExpr;
break lookup;
}
}
}
// report the failure together with the current stack frames
TermReference reference = new TermReference();
if(reference.value == null)
{
reference.value = v;
}
else if(reference.value != v && !reference.value.match(v))
{
break validate;
}
IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", v, Term.NO_STRATEGIES, Term.NO_TERMS);
if(frameNames == null)
{
break validate;
}
lifted536 lifted = new lifted536();
lifted.c_90 = reference;
if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
{
break validate;
}
}
// A single if-statement: when the constant invocation holds and the translated condition is false,
// a new instance built from a constant and the message is passed to a constant method, followed by
// the statements of constCons198.
if(condition != null && message != null)
{
IStrategoList check = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consLazyAnd_2,
new IStrategoTerm[] {Main.constInvoke50,
termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {condition})}),
termFactory.makeAppl(Main._consBlock_1,
new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2,
new IStrategoTerm[] {Main.constMethod90,
termFactory.makeListCons(termFactory.makeAppl(Main._consNewInstance_4,
new IStrategoTerm[] {Main.constNone0,
Main.constClassOrInterfaceType30,
termFactory.makeListCons(Main.constInvoke53,
termFactory.makeListCons(message, (IStrategoList) Main.constNil0)),
Main.constNone0}), (IStrategoList) Main.constNil0)})}),
(IStrategoList) Main.constCons198)})}),
(IStrategoList) Main.constNil0);
// Wrapping runs in sequence and any null fails the case: the store-inputs wrapper, then an
// AssignPlus prefix built from the input number like the form counter, then the exception-catch
// wrapper given the call's third subterm, then the loop-counter wrapper.
IStrategoTerm wrapped = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, check);
if(wrapped != null)
{
if(inputNumber != null)
{
IStrategoList wrappedList = Term.checkListTail(wrapped);
if(wrappedList != null)
{
IStrategoList statements = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consAssignPlus_2,
new IStrategoTerm[] {Main.constExprName24,
termFactory.makeAppl(Main._consPlus_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consLit_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consString_1,
new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
new IStrategoTerm[] {inputNumber}),
(IStrategoList) Main.constNil0)})}),
Main.constExprName23})})}), wrappedList);
IStrategoTerm caught = catch_validation_exception_wrap_code_0_1.instance.invoke(context, statements, properties);
if(caught != null)
{
result = for_loop_counter_wrap_code_0_0.instance.invoke(context, caught);
if(result != null)
{
context.popOnSuccess();
return result;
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
}

// AjaxStatement nodes produce the Nil list, so they contribute no validation code.
if(constructor == Main._consAjaxStatement_1)
{
result = Main.constNil0;
}
else
{
// The label wrapper receives this strategy's own instance as its strategy argument; only when it
// fails are the inputBool case and the fragment tried.
result = validation_context_wrapper_for_label_1_0.instance.invoke(context, v, instance);
if(result == null)
{
IStrategoTerm wrappedInput = null;
inputBool:
{
// inputBool case: exactly one argument and a TemplateBody; the input wrapper also receives this
// instance, and if it fails the failure is reported and wrappedInput stays null.
if(v.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)v).getConstructor())
{
IStrategoTerm name = v.getSubterm(0);
if(name.getTermType() == IStrategoTerm.STRING && "inputBool".equals(((IStrategoString)name).stringValue()))
{
IStrategoTerm args = v.getSubterm(1);
if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
{
IStrategoTerm argsTail = ((IStrategoList)args).tail();
if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
{
IStrategoTerm body = v.getSubterm(3);
if(body.getTermType() == IStrategoTerm.APPL
&& Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
{
IStrategoTerm wrapped = validation_context_wrapper_for_input_1_0.instance.invoke(context, v, instance);
if(wrapped == null)
{
// report the failure together with the current stack frames
TermReference reference = new TermReference();
if(reference.value == null)
{
reference.value = v;
}
else if(reference.value != v && !reference.value.match(v))
{
break inputBool;
}
IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", v, Term.NO_STRATEGIES, Term.NO_TERMS);
if(frameNames == null)
{
break inputBool;
}
lifted539 lifted = new lifted539();
lifted.g_88 = reference;
if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
{
break inputBool;
}
}
else
{
wrappedInput = wrapped;
}
if(wrappedInput != null)
{
result = wrappedInput;
context.popOnSuccess();
return result;
}
}
}
}
}
}
}
// Last resort; its failure makes the whole strategy fail with the frame popped.
result = data_validation_to_java_servlet_0_0_fragment_0.instance.invoke(context, v);
if(result == null)
{
context.popOnFailure();
return null;
}
}
}
context.popOnSuccess();
return result;
}
}
