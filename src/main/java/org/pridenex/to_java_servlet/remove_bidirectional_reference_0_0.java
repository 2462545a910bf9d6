/*
 * Turns an inverse property annotation into a one-element list holding a Java statement that
 * invokes a generated method named after the property. The input's constructor must be InverseAnno
 * or InverseSlaveAnno, and it must have exactly two arguments, the second being the property name.
 * The term returned by get_type_anno picks the branch. A GenericSort over Set or List with one
 * parameter takes the first branch, and a SimpleSort takes the second. The two branches differ
 * only in the name prefix and argument constants they use. Any mismatch pops the frame pushed at
 * entry and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

@SuppressWarnings("all")
public class remove_bidirectional_reference_0_0 extends Strategy {

	public static remove_bidirectional_reference_0_0 instance = new remove_bidirectional_reference_0_0();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm input) {
		final ITermFactory factory = context.getFactory();
		context.push("remove_bidirectional_reference_0_0");
		IStrategoTerm result;
		// Constructor name and argument list are read through primitives so the constructor can be
		// compared as a plain string, which lets one pattern cover both annotation names.
		final IStrategoTerm oc_12_1 = context.invokePrimitive("SSL_get_constructor", input, Term.NO_STRATEGIES, new IStrategoTerm[] { input });
		final IStrategoTerm oc_7_0 = context.invokePrimitive("SSL_get_arguments", input, Term.NO_STRATEGIES, new IStrategoTerm[] { input });
		// Collection property: type annotation is GenericSort("Set" | "List", [_])
		every: {
			// These three checks require the argument list to have exactly two elements; the first
			// is never read here and the second is kept as the property name.
			if (oc_7_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList) oc_7_0).isEmpty())
				break every;
			IStrategoTerm left = ((IStrategoList) oc_7_0).tail();
			if (left.getTermType() != IStrategoTerm.LIST || ((IStrategoList) left).isEmpty())
				break every;
			final IStrategoTerm index_8_0 = left.getSubterm(0);
			IStrategoTerm right = ((IStrategoList) left).tail();
			if (right.getTermType() != IStrategoTerm.LIST || !((IStrategoList) right).isEmpty())
				break every;
			final IStrategoTerm t1 = input;
			// The test passes if the name is either of the two; for any other constructor control
			// leaves the block and the single-valued branch tries the same input.
			if (!(oc_12_1.getTermType() == IStrategoTerm.STRING && "InverseAnno".equals(((IStrategoString)oc_12_1).stringValue()))
					&& !(oc_12_1.getTermType() == IStrategoTerm.STRING && "InverseSlaveAnno".equals(((IStrategoString)oc_12_1).stringValue())))
				break every;
			// A null from get_type_anno leaves the block like any other mismatch.
			final IStrategoTerm t2 = get_type_anno_0_0.instance.invoke(context, t1);
			if (t2 == null || t2.getTermType() != IStrategoTerm.APPL || Main._consGenericSort_2 != ((IStrategoAppl)t2).getConstructor())
				break every;
			final IStrategoTerm ty_8_0 = t2.getSubterm(0);
			final IStrategoTerm parameters_12_0 = t2.getSubterm(1);
			// The sort must have exactly one type parameter.
			if (parameters_12_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList) parameters_12_0).isEmpty())
				break every;
			IStrategoTerm right_13 = ((IStrategoList) parameters_12_0).tail();
			if (right_13.getTermType() != IStrategoTerm.LIST || !((IStrategoList) right_13).isEmpty())
				break every;
			final IStrategoTerm oc_16_0 = ty_8_0;
			if (!(oc_16_0.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)oc_16_0).stringValue()))
					&& !(oc_16_0.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString)oc_16_0).stringValue())))
				break every;
			strategy_result: {
				// The capitalized name is joined with const6 only as a check: the joined string is
				// discarded, and the method name below is built from the property name as given.
				final IStrategoTerm t3 = capitalize_string_0_0.instance.invoke(context, index_8_0);
				if (t3 != null) {
					final IStrategoList concat_strings_3_0 = factory.makeListCons(Main.const6, factory.makeListCons(t3, (IStrategoList) Main.constNil0));
					if (concat_strings_0_0.instance.invoke(context, concat_strings_3_0) != null) {
						break strategy_result;
					}
				}
				// Report the failure together with the current stack trace
				IStrategoTerm y_4_0;
				y_4_0 = input;
				// A new reference starts empty, so the input is bound to it and handed on to the
				// failure report.
				final TermReference ref_0 = new TermReference();
				if (ref_0.value != null) {
					if (ref_0.value != y_4_0 && !(ref_0.value.match(y_4_0)))
						break every;
				} else {
					ref_0.value = y_4_0;
				}
				IStrategoTerm t4;
				// The frame names on the context stack become the term given to report_failure; if
				// they cannot be read the branch is abandoned.
				if ((t4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", y_4_0, Term.NO_STRATEGIES, Term.NO_TERMS)) == null) {
					break every;
				}
				final lifted1110 report_failure_0_0_1 = new lifted1110();
				report_failure_0_0_1.y_460 = ref_0;
				// If reporting returns null the branch is left; if it returns a term, the result
				// below is still built.
				if (report_failure_1_0.instance.invoke(context, t4, report_failure_0_0_1) == null) {
					break every;
				}
			}
			// A list with one expression statement: an invocation of the method whose name is
			// ConcatIds of const68 and the property name, with constCons704 as its arguments.
			result = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2,
					factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, Main.constAmbName112,
							factory.makeAppl(Main._consId_1, factory.makeAppl(Main._consConcatIds_1, factory.makeListCons(Main.const68, factory.makeListCons(index_8_0, (IStrategoList) Main.constNil0)))))),
					Main.constCons704)), (IStrategoList) Main.constNil0);
			// popOnSuccess pairs with the push at entry on each path that returns a term, as
			// popOnFailure does on the null path.
			context.popOnSuccess();
			return result;
		}
		// Single-valued property: type annotation is SimpleSort(_)
		final IStrategoTerm oc_7_1 = input;
		// The same input is taken apart again, and the checks below repeat those of the collection
		// branch up to the sort test.
		final IStrategoTerm oc_22_0 = context.invokePrimitive("SSL_get_constructor", oc_7_1, Term.NO_STRATEGIES, new IStrategoTerm[] { oc_7_1 });
		final IStrategoTerm oc_22_1 = context.invokePrimitive("SSL_get_arguments", oc_7_1, Term.NO_STRATEGIES, new IStrategoTerm[] { oc_7_1 });
		fail: {
			if (oc_22_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) oc_22_1).isEmpty())
				break fail;
			IStrategoTerm left = ((IStrategoList) oc_22_1).tail();
			if (left.getTermType() != IStrategoTerm.LIST || ((IStrategoList) left).isEmpty())
				break fail;
			final IStrategoTerm index = left.getSubterm(0);
			IStrategoTerm right = ((IStrategoList) left).tail();
			if (right.getTermType() != IStrategoTerm.LIST || !((IStrategoList) right).isEmpty())
				break fail;
			final IStrategoTerm t1 = oc_7_1;
			final IStrategoTerm oc_28_1 = oc_22_0;
			if (!(oc_28_1.getTermType() == IStrategoTerm.STRING && "InverseAnno".equals(((IStrategoString)oc_28_1).stringValue()))
					&& !(oc_28_1.getTermType() == IStrategoTerm.STRING && "InverseSlaveAnno".equals(((IStrategoString)oc_28_1).stringValue())))
				break fail;
			final IStrategoTerm t2 = get_type_anno_0_0.instance.invoke(context, t1);
			// This branch applies only when the type annotation is a SimpleSort; its argument is
			// not inspected.
			if (t2 == null || t2.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl)t2).getConstructor())
				break fail;
			// Same statement shape as the collection case, but with const238 as the name prefix
			// and constCons701 as the arguments.
			result = factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2,
					factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, Main.constAmbName112,
							factory.makeAppl(Main._consId_1, factory.makeAppl(Main._consConcatIds_1,
									factory.makeListCons(Main.const238, factory.makeListCons(index, (IStrategoList) Main.constNil0)))))),
					Main.constCons701)), (IStrategoList) Main.constNil0);
			context.popOnSuccess();
			return result;
		}
		context.popOnFailure();
		return null;
	}
}
