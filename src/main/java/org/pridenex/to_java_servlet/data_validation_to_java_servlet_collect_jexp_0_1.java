/*
 * Builds the same kind of if-statement as the plain collector, but keeps the condition from the
 * input instead of taking it from the helper. The second element of the 3-tuple is the condition;
 * helper_jexp gets the rebuilt triple and must return a pair whose first element is that same
 * condition and whose second is the message. When the condition is false, the generated code
 * passes the message to a method on the receiver named by id.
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

public class data_validation_to_java_servlet_collect_jexp_0_1 extends Strategy 
{
public static data_validation_to_java_servlet_collect_jexp_0_1 instance = new data_validation_to_java_servlet_collect_jexp_0_1();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm v, IStrategoTerm id) {
ITermFactory termFactory = context.getFactory();
context.push("data_validation_to_java_servlet_collect_jexp_0_1");
IStrategoTerm message = null;

if(v.getTermType() == IStrategoTerm.TUPLE && v.getSubtermCount() == 3)
{
IStrategoTerm condition = v.getSubterm(1);
IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[] {v.getSubterm(0), condition, v.getSubterm(2)});
IStrategoTerm result = data_validation_to_java_servlet_helper_jexp_0_0.instance.invoke(context, tuple);
// Rejected when the helper fails, returns anything but a pair, or returns a first element that
// neither is nor matches the input condition; e.g. input (a, c, b) with helper output (c2, m)
// passes only if c2 matches c.
if(result == null || result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2
|| result.getSubterm(0) != condition && !condition.match(result.getSubterm(0)))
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
lifted707 lifted = new lifted707();
lifted.q_265 = reference;
if(report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
{
context.popOnFailure();
return null;
}
}
else
{
// Only the message comes from the helper; the output uses the input's own condition term.
message = result.getSubterm(1);
}
if(message != null)
{
// Shape for condition c and message m: If(Not(c),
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
// Reached for input that is not a 3-tuple and after a failure report, since message stays null.
context.popOnFailure();
return null;
}
}
