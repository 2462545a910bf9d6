/*
 * Matches a flat pair keyed by a fixed string once u_1661 and v_1661 are bound, then unifies the
 * pair's second element with w_1661: the first success binds it, and later calls need an equal
 * term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches (key, value) for a fixed key, provided the first two references are
 * already bound; binds value to the third reference or checks it against it.
 */
final class lifted3916 extends Strategy
{
	/**
	 * All three references must be assigned before invoke; u_1661 and v_1661 act only as guards.
	 */
	TermReference u_1661;
	TermReference v_1661;
	TermReference w_1661;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm tmp_1_0 = null;
		IStrategoTerm tmp_2_0 = null;
		IStrategoTerm tmp_3_0 = null;
		IStrategoTerm term$_1 = term;
		if(this.u_1661.value != null)
		{
			IStrategoTerm term$_2 = term$_1;
			IStrategoTerm term$_3 = term$_1;
			if(this.v_1661.value != null)
			{
				IStrategoTerm term$_4 = term$_3;
				if(term$_4.getTermType() == IStrategoTerm.TUPLE && term$_4.getSubtermCount() == 2)
				{
					IStrategoTerm key = term$_4.getSubterm(0);
					if(key.getTermType() == IStrategoTerm.STRING && "b5cef0f0b6d0a53b93d61aebcb36b604".equals(((IStrategoString)key).stringValue()))
					{
						IStrategoTerm value = term$_4.getSubterm(1);
						// The binding is a side effect that stays in w_1661 after this call
						// returns.
						if(this.w_1661.value == null)
							this.w_1661.value = value;
						else
						{
							// The identity test is a cheap shortcut before structural match; on a
							// mismatch null is returned and w_1661 keeps its earlier value.
							if(this.w_1661.value != value && !this.w_1661.value.match(value))
								return null;
						}
						return value;
					}
				}
			}
		}
		return null;
	}
}
