/*
 * Rewrites a four-element tuple describing a collection access into a Java method invocation term.
 * The first element is the collection expression and the second the index, which
 * convert_to_integer_class converts; the other two supply a method name. If
 * check_collection_not_in_entity accepts the collection, the converted collection expression is
 * the receiver of the call. Otherwise check_collection_in_entity must yield an owner and an
 * element name, and the call goes through an inner invocation on the owner. Null is returned when
 * neither case applies.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all")
public class remove_call_to_java_servlet_0_0 extends Strategy {

	public static remove_call_to_java_servlet_0_0 instance = new remove_call_to_java_servlet_0_0();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm input) {
		final ITermFactory factory = context.getFactory();
		context.push("remove_call_to_java_servlet_0_0");
		IStrategoTerm result = null;
		IStrategoTerm result_0_0 = null;
		IStrategoAppl t3;
		// Collection that is not an entity property
		once: {
			// The first branch reads the method name from the third tuple element.
			if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 4) {
				final IStrategoTerm e1_4_0 = input.getSubterm(0);
				final IStrategoTerm e2_4_0 = input.getSubterm(1);
				final IStrategoTerm methodname_4_0 = input.getSubterm(2);
				// Only the success of this check matters; its result is not kept.
				if (check_collection_not_in_entity_0_0.instance.invoke(context, e1_4_0) != null) {
					bubble: {
						IStrategoTerm t5;
						// Both conversions must succeed to leave the block with result and
						// result_0_0 set; if either fails, the failure is reported instead.
						if ((t5 = expression_to_java_servlet_0_0.instance.invoke(context, e1_4_0)) != null) {
							result = t5;
							IStrategoTerm t6;
							if ((t6 = convert_to_integer_class_0_0.instance.invoke(context, e2_4_0)) != null) {
								result_0_0 = t6;
								break bubble;
							}
						}
						// Report the failure together with the current stack trace
						final IStrategoTerm t_4_0 = input;
						final TermReference ref_1 = new TermReference();
						if (ref_1.value != null) {
							if (ref_1.value != t_4_0 && !(ref_1.value.match(t_4_0)))
								break once;
						} else {
							ref_1.value = t_4_0;
						}
						IStrategoTerm t7;
						if ((t7 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_4_0, Term.NO_STRATEGIES, Term.NO_TERMS)) == null) {
							break once;
						}
						final lifted870 report_failure_0_0_0 = new lifted870();
						report_failure_0_0_0.r_357 = ref_1;
						if (report_failure_1_0.instance.invoke(context, t7, report_failure_0_0_0) == null) {
							break once;
						}
					}
					// After a report that returns a term, one of the two values may still be null,
					// so the call is built only when both are present; otherwise control falls
					// through to the entity case.
					if (result != null && result_0_0 != null) {
						t3 = factory.makeAppl(Main._consInvoke_2,
								factory.makeAppl(Main._consMethod_3, result, Main.constNone0, factory.makeAppl(Main._consId_1, methodname_4_0)),
								factory.makeListCons(result_0_0, (IStrategoList) Main.constNil0));
						context.popOnSuccess();
						return t3;
					}
				}
			}
		}

		// Collection that is an entity property
		final IStrategoTerm oc_5_1 = input;
		if (oc_5_1.getTermType() != IStrategoTerm.TUPLE || oc_5_1.getSubtermCount() != 4) {
			context.popOnFailure();
			return null;
		}
		final IStrategoTerm e1 = oc_5_1.getSubterm(0);
		final IStrategoTerm e2 = oc_5_1.getSubterm(1);
		// This branch takes the method name from the fourth tuple element rather than the third.
		final IStrategoTerm methodname = oc_5_1.getSubterm(3);
		// check_collection_in_entity must return a pair: the owning expression and the element
		// name.
		final IStrategoTerm t2 = check_collection_in_entity_0_0.instance.invoke(context, e1);
		if (t2 == null || t2.getTermType() != IStrategoTerm.TUPLE || t2.getSubtermCount() != 2) {
			context.popOnFailure();
			return null;
		}
		final IStrategoTerm ed = t2.getSubterm(0);
		final IStrategoTerm element_name = t2.getSubterm(1);
		IStrategoTerm index = null;
		IStrategoTerm t4;
		if ((t4 = convert_to_integer_class_0_0.instance.invoke(context, e2)) == null) {
			// Report the failure together with the current stack trace
			final IStrategoTerm t_5_0 = input;
			final TermReference ref_2 = new TermReference();
			if (ref_2.value != null) {
				if (ref_2.value != t_5_0 && !(ref_2.value.match(t_5_0))) {
					context.popOnFailure();
					return null;
				}
			} else {
				ref_2.value = t_5_0;
			}
			IStrategoTerm t5;
			if ((t5 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_5_0, Term.NO_STRATEGIES, Term.NO_TERMS)) == null) {
				context.popOnFailure();
				return null;
			}
			final lifted871 report_failure_0_0_1 = new lifted871();
			report_failure_0_0_1.b_357 = ref_2;
			if (report_failure_1_0.instance.invoke(context, t5, report_failure_0_0_1) == null) {
				context.popOnFailure();
				return null;
			}
		} else {
			index = t4;
		}
		// index stays null when conversion failed, even if the report returned a term, so the
		// strategy fails here.
		if (index == null) {
			context.popOnFailure();
			return null;
		}
		// The outer method name is ConcatIds of the tuple's method name and the element name, its
		// receiver is an inner invocation on the owner built from constId59 and constCons12, and
		// its only argument is the converted index.
		t3 = factory.makeAppl(Main._consInvoke_2,
				factory.makeAppl(Main._consMethod_3,
						factory.makeAppl(Main._consInvoke_2,
								factory.makeAppl(Main._consMethod_3, ed, Main.constNone0, Main.constId59),
								Main.constCons12
								), Main.constNone0,
								factory.makeAppl(Main._consId_1, factory.makeAppl(Main._consConcatIds_1, factory.makeListCons(methodname, factory.makeListCons(element_name, (IStrategoList) Main.constNil0))))),
				factory.makeListCons(index, (IStrategoList) Main.constNil0));
		context.popOnSuccess();
		return t3;
	}
}
