/*
 * Turns one validation triple into a Java if-statement that calls a method on a named receiver
 * when the condition does not hold. The input must be a 3-tuple; its parts are rebuilt into a new
 * tuple and given to the helper strategy, which must return a (condition, message) pair. The id
 * term names the receiver of the generated call, and the message is its only argument.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class data_validation_to_java_servlet_collect_0_1 extends Strategy 
{
public static data_validation_to_java_servlet_collect_0_1 instance = new data_validation_to_java_servlet_collect_0_1();
/**
 * The id parameter is a term, not a strategy; it is placed inside Id(...) in the generated
 * receiver name.
 */
@Override public IStrategoTerm invoke(Context context, IStrategoTerm v, IStrategoTerm id) {
ITermFactory termFactory = context.getFactory();
context.push("data_validation_to_java_servlet_collect_0_1");
IStrategoTerm condition = null;
IStrategoTerm message = null;

if(v.getTermType() == IStrategoTerm.TUPLE && v.getSubtermCount() == 3)
{
IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[] {v.getSubterm(0), v.getSubterm(1), v.getSubterm(2)});
IStrategoTerm result = data_validation_to_java_servlet_helper_0_0.instance.invoke(context, tuple);
// A null result or anything but a pair counts as failure: the failure is reported, condition stays
// null, and the method ends with popOnFailure.
if(result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
{
// report the failure together with the current stack frames
TermReference reference = new TermReference();
if(reference.value == null)
{
reference.value = v;
}
else if(reference.value != v && !reference.value.match(v))
{
context.popOnFailure();
return null;
}
IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", v, Term.NO_STRATEGIES, Term.NO_TERMS);
if(frameNames == null)
{
context.popOnFailure();
return null;
}
lifted706 lifted = new lifted706();
lifted.d_265 = reference;
if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
{
context.popOnFailure();
return null;
}
}
else
{
condition = result.getSubterm(0);
message = result.getSubterm(1);
}
if(condition != null && message != null)
{
// Output shape for condition c and message m: If(Not(c),
// Block([ExprStm(Invoke(Method(MethodName(AmbName(Id(id)), constId8)), [m]))])).
IStrategoAppl check = termFactory.makeAppl(Main._consIf_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {condition}),
termFactory.makeAppl(Main._consBlock_1,
new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2,
new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1,
new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {id})}),
Main.constId8})}), termFactory.makeListCons(message, (IStrategoList) Main.constNil0)})}),
(IStrategoList) Main.constNil0)})});
context.popOnSuccess();
return check;
}
}
// Reached for input that is not a 3-tuple and after any failure report.
context.popOnFailure();
return null;
}
}
