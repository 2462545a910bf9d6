/*
 * Succeeds, returning the input unchanged, for a Define term whose first child is exactly [Page()]
 * or exactly [Template()]; anything else fails with null. The Page form is tried first. On a
 * mismatch, child 0 is read again from the restored term and tested for a Template head.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_page_or_template_0_0 extends Strategy 
{ 
	public static is_page_or_template_0_0 instance = new is_page_or_template_0_0();

	@SuppressWarnings("all")
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm origTerm;
		origTerm = null;
		// The context is pushed only on the final failure path, so a match returns without
		// touching the context stack.
		if (term.getTermType() == IStrategoTerm.APPL &&
				Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm t0 = term.getSubterm(0);
			origTerm = term;
			IStrategoTerm s1 = t0;
			if (s1.getTermType() == IStrategoTerm.LIST &&
					((IStrategoList)s1).isEmpty() == false )
			{
				IStrategoTerm s1a = ((IStrategoList)s1).head();
				if (s1a.getTermType() == IStrategoTerm.APPL &&
						Main._consPage_0 == ((IStrategoAppl)s1a).getConstructor())
				{
					IStrategoTerm s1b = ((IStrategoList)s1).tail();
					// The tail must be empty. [Page()] matches, but [Page(), Template()] matches
					// neither branch, because the Template branch also looks only at the head,
					// which is Page.
					if (s1b.getTermType() == IStrategoTerm.LIST &&
							((IStrategoList)s1b).isEmpty())
					{
						term = origTerm;
						return term;
					}
				}
			}
			// Restarts the Template alternative from the saved Define term.
			term = origTerm;
			IStrategoTerm s2 = term.getSubterm(0);
			origTerm = term;
			IStrategoTerm s3 = s2;
			if (s3.getTermType() == IStrategoTerm.LIST &&
					((IStrategoList)s3).isEmpty() == false )
			{
				IStrategoTerm s3a = ((IStrategoList)s3).head();
				if (s3a.getTermType() == IStrategoTerm.APPL &&
						Main._consTemplate_0 == ((IStrategoAppl)s3a).getConstructor())
				{
					IStrategoTerm s3b = ((IStrategoList)s3).tail();
					if (s3b.getTermType() == IStrategoTerm.LIST &&
							((IStrategoList)s3b).isEmpty())
					{
						term = origTerm;
						return term;
					}
				}
			}
		}
		context.push("is_page_or_template_0_0");
		context.popOnFailure();
		return null;
	}
}
