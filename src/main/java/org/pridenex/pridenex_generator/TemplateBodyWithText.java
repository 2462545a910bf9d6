/*
 * Matches a TemplateBody node whose child passes TextList, so the body must hold exactly one Text
 * "Access Denied"; BodyTemplateCall uses it for its second child.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.$Template$Body_1_0;

final class TemplateBodyWithText extends Strategy
{
	public static final TemplateBodyWithText instance = new TemplateBodyWithText();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t1;
		t1 = $Template$Body_1_0.instance.invoke(context, term, TextList.instance);
		if (t1 == null) return null;
		return t1;
	}
}
