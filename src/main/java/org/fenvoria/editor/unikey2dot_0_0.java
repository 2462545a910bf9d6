/*
 * Renders a UniqueKey(name, keys) term as a single string. The keys are interleaved with const226
 * and concatenated, and the name and the joined keys are each turned into a string and passed
 * through string_replace. The pieces are then concatenated with const231 between them and
 * constCons49 appended. Failed conversions are handed to report helpers together with the current
 * stack frame names. Any other term shape makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class unikey2dot_0_0 extends Strategy 
{ 
	public static unikey2dot_0_0 instance = new unikey2dot_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		context.push("unikey2dot_0_0");
		IStrategoTerm name = null;
		IStrategoTerm keyList = null;
		IStrategoTerm joinedKeys = null;
		IStrategoTerm original = null;
		IStrategoTerm nameReplaced = null;
		IStrategoTerm saved = null;
		IStrategoTerm namePattern = null;
		IStrategoTerm nameString = null;
		IStrategoTerm nameReplaceInput = null;
		IStrategoTerm keysPattern = null;
		IStrategoTerm keysString = null;
		IStrategoTerm keysReplaceInput = null;
		// Every break l1 jumps straight to the popOnFailure at the end, so any failed step makes
		// the whole strategy fail.
		l1:
		{
			// Only an application of the UniqueKey constructor is handled, with subterm 0 as the
			// name and subterm 1 as the key list; anything else falls through to failure.
			if (term.getTermType() == IStrategoTerm.APPL && editor._consUniqueKey_2 == ((IStrategoAppl) term).getConstructor())
			{
				name = term.getSubterm(0);
				keyList = term.getSubterm(1);
				original = term;
				IStrategoTerm keyListBackup = term;
				IStrategoTerm interleaveInput = null;
				interleaveInput = keyList;
				term = interleave_0_1.instance.invoke(context, interleaveInput, editor.const226);
				if (term != null && (term = concat_strings_0_0.instance.invoke(context, term)) != null)
				{
					// joinedKeys is set only on this success path; if either call fails it stays
					// null, and the later null check ends in failure even when the report below
					// returns a term.
					joinedKeys = term;
				}
				else
				{
					// On failure the matched term is restored, all frame names are fetched and
					// passed with const227 to report_with_failure; a null from either call fails
					// the strategy.
					term = keyListBackup;
					IStrategoTerm reportInput = null;
					IStrategoTerm frames = null;
					IStrategoTerm failureInput = null;
					reportInput = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
							Term.NO_TERMS);
					if (term == null)
					{
						break l1;
					}
					frames = term;
					failureInput = reportInput;
					term = report_with_failure_0_2.instance.invoke(context, failureInput, editor.const227, frames);
					if (term == null)
					{
						break l1;
					}
				}
				term = original;
				// The matched term is kept in saved before term switches to the name, so it can be
				// put back once the name is processed.
				saved = term;
				term = name;
				// convert the name to a string: concat, as-is, int or real
				IStrategoTerm beforeConcat = term;
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term == null)
				{
					// Each conversion that returns null resets term to the name before the next
					// one is tried, so a later conversion never sees a partial result.
					term = beforeConcat;
					IStrategoTerm beforeIsString = term;
					term = is_string_0_0.instance.invoke(context, term);
					if (term == null)
					{
						term = beforeIsString;
						IStrategoTerm beforeIntToString = term;
						term = int_to_string_0_0.instance.invoke(context, term);
						if (term == null)
						{
							term = beforeIntToString;
							IStrategoTerm beforeRealToString = term;
							term = real_to_string_0_0.instance.invoke(context, term);
							if (term == null)
							{
								term = beforeRealToString;
								IStrategoTerm failedTerm = null;
								IStrategoTerm frameTail = null;
								IStrategoTerm failureFrames = null;
								failedTerm = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
										Term.NO_STRATEGIES, Term.NO_TERMS);
								// The frame list must be a non-empty list before tail() is taken,
								// which drops its first frame; otherwise the strategy fails.
								if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								{
									break l1;
								}
								frameTail = ((IStrategoList) term).tail();
								failureFrames = frameTail;
								// report_failure receives const228 and the term that no conversion
								// accepted; if it returns a term, that term is used as nameString.
								term = report_failure_0_2.instance.invoke(context, failureFrames, editor.const228, failedTerm);
								if (term == null)
								{
									break l1;
								}
							}
						}
					}
				}
				nameString = term;
				namePattern = editor.const23;
				nameReplaceInput = nameString;
				term = string_replace_0_2.instance.invoke(context, nameReplaceInput, namePattern, editor.const23);
				if (term != null)
				{
					// The replaced name becomes the first piece of the output string.
					nameReplaced = term;
					term = saved;
					// joinedKeys is null here only when the key join failed but its report still
					// returned a term, and that case ends in failure.
					if (joinedKeys != null)
					{
						term = joinedKeys;
						// convert the joined keys to a string: concat, as-is, int or real
						IStrategoTerm keysBeforeConcat = term;
						// The joined keys go through the same four conversions and the same
						// failure reporting as the name.
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null)
						{
							term = keysBeforeConcat;
							IStrategoTerm keysBeforeIsString = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null)
							{
								term = keysBeforeIsString;
								IStrategoTerm keysBeforeIntToString = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null)
								{
									term = keysBeforeIntToString;
									IStrategoTerm keysBeforeRealToString = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null)
									{
										term = keysBeforeRealToString;
										IStrategoTerm keysFailedTerm = null;
										IStrategoTerm keysFrameTail = null;
										IStrategoTerm keysFailureFrames = null;
										keysFailedTerm = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
												Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
										{
											break l1;
										}
										keysFrameTail = ((IStrategoList) term).tail();
										keysFailureFrames = keysFrameTail;
										term = report_failure_0_2.instance.invoke(context, keysFailureFrames, editor.const228,
												keysFailedTerm);
										if (term == null)
										{
											break l1;
										}
									}
								}
							}
						}
						keysString = term;
						keysPattern = editor.const23;
						keysReplaceInput = keysString;
						// In the keys string, occurrences of const23 are replaced by const229
						// before assembly.
						term = string_replace_0_2.instance.invoke(context, keysReplaceInput, keysPattern, editor.const229);
						if (term != null)
						{
							// Builds the list nameReplaced, const231, the keys string, followed by
							// the elements of constCons49, and concatenates it into one string.
							term = factory.makeListCons(nameReplaced,
									factory.makeListCons(editor.const231,
									factory.makeListCons(term, (IStrategoList) editor.constCons49)));
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null)
							{
								// The result's annotations are set from constNil0 before the frame
								// is popped as a success.
								term = factory.annotateTerm(term,
										Term.checkListAnnos(factory, editor.constNil0));
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
