/*
 * Splits a nested pair (key, (prefix, value)) and runs update$Object$Att_1_2 on the value, giving
 * it a GetKeyAttribute that shares this strategy's node reference and the newly bound key. It then
 * applies _2_0 to that result, with a ConcatWithStoredPrefix sharing the bound prefix and the
 * identity strategy. The helpers read key and prefix through the same TermReference objects, so
 * both must be bound before the helpers run. Any mismatched shape or failing call yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Matches (key, (prefix, value)), updates the attribute of the node under the
 * given key and prepends the prefix to the second element of the result.
 */
final class UpdateAttributeValue extends Strategy
{
	TermReference node;

	TermReference nodeAttr;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// New references on each call, so key and prefix are bound from this term and not carried
		// over from earlier invocations.
		TermReference key = new TermReference();
		TermReference prefix = new TermReference();
		if (term.getTermType() == IStrategoTerm.TUPLE
				&& term.getSubtermCount() == 2)
		{
			if (key.value == null)
			{
				key.value = term.getSubterm(0);
			}
			else if (key.value != term.getSubterm(0)
					&& !key.value.match(term.getSubterm(0)))
			{
				return null;
			}

			{
				IStrategoTerm arg = term.getSubterm(1);
				if (arg.getTermType() == IStrategoTerm.TUPLE
						&& arg.getSubtermCount() == 2)
				{
					if (prefix.value == null)
					{
						prefix.value = arg.getSubterm(0);
					}
					else if (prefix.value != arg.getSubterm(0)
							&& !prefix.value.match(arg.getSubterm(0)))
					{
						return null;
					}

					arg = arg.getSubterm(1);

					{
						IStrategoTerm result = arg;
						{
							GetKeyAttribute get_key_attribute = new GetKeyAttribute();
							get_key_attribute.node = node;
							get_key_attribute.key = key;
							{
								IStrategoTerm result_1 = update$Object$Att_1_2.instance
										.invoke(context, result, get_key_attribute,
												nodeAttr.value, key.value);
								if (result_1 != null)
								{
									{
										IStrategoTerm result_2 = result_1;
										{
											ConcatWithStoredPrefix concat_with_stored_prefix = new ConcatWithStoredPrefix();
											concat_with_stored_prefix.prefix = prefix;
											{
												IStrategoTerm result_3 = _2_0.instance
														.invoke(context, result_2,
																concat_with_stored_prefix,
																_Id.instance);
												if (result_3 != null)
													return result_3;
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
		return null;
	}
}
