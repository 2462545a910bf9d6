/*
 * Builds a list of Java statements that declares two freshly named variables and fills them in two
 * loops. A final if then chooses between the inlined error template and the current term's
 * statements. newname supplies both names, and the first name is passed with the current term and
 * farg_3 to inline_error_template, whose statements form the then-block. A failure of any of the
 * three calls is reported through report_failure, and null is returned unless all four pieces were
 * set.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all")
public class render_error_messages_with_error_template_0_2 extends Strategy {

	public static render_error_messages_with_error_template_0_2 instance = new render_error_messages_with_error_template_0_2();

	/**
	 * current becomes the else-block body, farg_2 is the argument of the method call in the first
	 * loop's condition, and farg_3 is only forwarded to inline_error_template.
	 */
	public IStrategoTerm invoke(final Context context, IStrategoTerm current, IStrategoTerm farg_2, IStrategoTerm farg_3) {
		final ITermFactory factory = context.getFactory();
		context.push("render_error_messages_with_error_template_0_2");
		IStrategoTerm result;
		IStrategoTerm t5 = null;
		IStrategoTerm t3 = null;
		IStrategoTerm t2 = null;
		IStrategoTerm ed = null;
		matched: {
			fail: {
				// The first name has to be drawn before inlining, since the template receives it
				// as the first tuple element.
				IStrategoTerm t6 = newname_0_0.instance.invoke(context, Main.const296);
				if (t6 == null)
					break fail;
				t5 = t6;

				IStrategoTuple t7 = factory.makeTuple(t5, current, farg_3);
				IStrategoTerm t4 = inline_error_template_0_0.instance.invoke(context, t7);
				if (t4 == null)
					break fail;
				t3 = t4;

				// The input is kept unchanged to become the statement list of the else block.
				t2 = current;

				// A second fresh name, for the variable filled in the first loop.
				IStrategoTerm t1 = newname_0_0.instance.invoke(context, Main.const297);
				if (t1 == null)
					break fail;

				ed = t1;
				break matched;
			}
			// Report the failure together with the current stack trace
			TermReference ref_2 = new TermReference();
			// A fresh reference is empty, so it simply binds the current term for the report.
			if (ref_2.value == null)
				ref_2.value = current;
			else if (ref_2.value != current && !ref_2.value.match(current)) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm t9 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (t9 == null) {
				context.popOnFailure();
				return null;
			}

			lifted562 t8 = new lifted562();
			t8.y_120 = ref_2;

			IStrategoTerm t10 = report_failure_1_0.instance.invoke(context, t9, t8);
			if (t10 == null) {
				context.popOnFailure();
				return null;
			}
		}
		// After a report that returns a term, at least one of these is still null, so the strategy
		// fails rather than building a partial result.
		if (ed != null && t5 != null && t3 != null && t2 != null) {
			// In order: the first name declared with constNewInstance13; the second with
			// constNewInstance12; a loop over constInvoke52 that invokes constId8 on the second
			// variable when constNotEq1 and the call with farg_2 both hold; a loop over the second
			// variable invoking constId8 on the first, whose body continues with constCons200; and
			// an if testing constId58 on the first variable greater than constLit5, running the
			// template block or the input.
			result = factory.makeListCons(
					factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType33,
							factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, t5), Main.constNewInstance13), (IStrategoList) Main.constNil0))),
					factory.makeListCons(
							factory.makeAppl(Main._consLocalVarDecStm_1, factory.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType31,
									factory.makeListCons(factory.makeAppl(Main._consVarDec_2, factory.makeAppl(Main._consId_1, ed), Main.constNewInstance12), (IStrategoList) Main.constNil0))),
							factory.makeListCons(
									factory.makeAppl(Main._consForEach_3, Main.constParam7, Main.constInvoke52,
											factory.makeAppl(Main._consBlock_1, factory.makeListCons(
													factory.makeAppl(Main._consIf_2,
															factory.makeAppl(Main._consLazyAnd_2, Main.constNotEq1,
																	factory.makeAppl(Main._consInvoke_2, Main.constMethod95, factory.makeListCons(farg_2, (IStrategoList) Main.constNil0))),
															factory.makeAppl(Main._consBlock_1, factory.makeListCons(
																	factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2,
																			factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2,
																					factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, ed)), Main.constId8)),
																			Main.constCons199)),
																	(IStrategoList) Main.constNil0))),
													(IStrategoList) Main.constNil0))),
									factory.makeListCons(
											factory.makeAppl(Main._consForEach_3, Main.constParam7, factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, ed)),
													factory.makeAppl(Main._consBlock_1, factory.makeListCons(
															factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2,
																	factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2,
																			factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, t5)), Main.constId8)),
																	Main.constCons201)),
															(IStrategoList) Main.constCons200))),
											factory.makeListCons(
													factory.makeAppl(Main._consIf_3,
															factory.makeAppl(Main._consGt_2,
																	factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2,
																			factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, t5)), Main.constId58)), Main.constNil0),
																	Main.constLit5),
															factory.makeAppl(Main._consBlock_1, t3),
															factory.makeAppl(Main._consBlock_1, t2)),
													(IStrategoList) Main.constNil0)))));
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
