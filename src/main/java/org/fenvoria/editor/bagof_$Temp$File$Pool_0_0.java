/*
 * Queries the dynamic rule named by editor.const353 under the fixed key editor.constCons0, with
 * the input as current term, and filters the results through lifted1525. That closure reads the
 * input through x_736.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Temp$File$Pool_0_0 extends Strategy 
{ 
	public static bagof_$Temp$File$Pool_0_0 instance = new bagof_$Temp$File$Pool_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Every exit below pops this frame exactly once.
		context.push("bagof_TempFilePool_0_0");
		final TermReference x_736 = new TermReference();
		if(x_736.value == null) {
			x_736.value = term;
		} else if(x_736.value != term && !x_736.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		IStrategoTerm a_737 = null;
		IStrategoTerm c_737 = null;
		IStrategoTerm d_737 = null;
		c_737 = term;
		a_737 = org.fenvoria.editor.editor.const353;
		d_737 = c_737;
		term = dr_lookup_rule_0_2.instance.invoke(context, (d_737), (a_737), (org.fenvoria.editor.editor.constCons0) );
		// With no entry the term becomes constNil0, so filter still runs and a null result can
		// come only from filter.
		if(term == null) {
			term = org.fenvoria.editor.editor.constNil0;
		}
		lifted1525 closure = new lifted1525();
		closure.x_736 = x_736;
		term = filter_1_0.instance.invoke(context, term, closure);
		if(term != null) {
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
