/*
 * Builds a directory path from a pair of terms. Each part is coerced to a string by trying
 * concat-strings, is-string, int-to-string and real-to-string in turn; if none applies,
 * report-failure is called with the stack frame names. The first part then goes through
 * string-replace with const23 as both pattern and replacement, the second has const23 replaced by
 * const71, and the two are joined around const1 before dirname is taken. Block l1 makes one
 * attempt whose failures jump to a repeat of the same steps, where every failure pops the frame
 * and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_source_dir_0_0 extends Strategy 
{ 

	public static get_source_dir_0_0 instance = new get_source_dir_0_0();


	// Expects a pair (pathname, path): both parts are turned into strings, rewritten with
	// string-replace, joined and the directory name of the result is returned.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  
	{
		ITermFactory factory = context.getFactory();
		context.push("get_source_dir_0_0");
		// Saved so that the second attempt after l1 starts from the unmodified pair.
		IStrategoTerm original = current;
		IStrategoTerm pathname = null;
		IStrategoTerm path = null;
		IStrategoTerm replacedPathname = null;
		IStrategoTerm term = null;
		// Any break l1 abandons this attempt and falls through to the repeat below without popping
		// the context frame.
		l1:
		{
			// Anything other than a 2-tuple skips straight to the repeat, which then fails at its
			// own arity check.
			if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
			{
				pathname = current.getSubterm(0);
				path = current.getSubterm(1);
				term = pathname;
				IStrategoTerm pathnameOriginal = term;
				// concat-strings succeeds on a list of strings, e.g. ["src", "/main"] becomes
				// "src/main". On failure the saved input is restored for the next converter, so
				// is-string sees the original part, then int-to-string (3 becomes "3"), then
				// real-to-string.
				term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = pathnameOriginal;
					IStrategoTerm beforeIsString = term;
					term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = beforeIsString;
						IStrategoTerm beforeIntToString = term;
						term = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = beforeIntToString;
							IStrategoTerm beforeRealToString = term;
							term = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = beforeRealToString;
								IStrategoTerm unconverted = term;
								// Reached only when no converter applies. The primitive's
								// frame-name list must be non-empty, and its first name is dropped
								// before the rest go to report-failure.
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
									break l1;
								IStrategoTerm frames = ((IStrategoList)term).tail();
								// report-failure receives const70 and the unconverted part.
								// Processing continues only if it yields a term, and that term
								// then stands in for the string.
								term = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, frames, editor.const70, unconverted);
								if(term == null)
									break l1;
							}
						}
					}
				}
				// const23 is passed as both the search and the replacement argument for the first
				// part.
				term = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
				if(term != null)
				{
					// Kept because term is reused to convert the second part.
					replacedPathname = term;
					term = path;
					IStrategoTerm pathOriginal = term;
					term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = pathOriginal;
						IStrategoTerm beforeIsString = term;
						term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = beforeIsString;
							IStrategoTerm beforeIntToString = term;
							term = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = beforeIntToString;
								IStrategoTerm beforeRealToString = term;
								term = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, term);
								if(term == null)
								{
									term = beforeRealToString;
									IStrategoTerm unconverted = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
										break l1;
									IStrategoTerm frames = ((IStrategoList)term).tail();
									term = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, frames, editor.const70, unconverted);
									if(term == null)
										break l1;
								}
							}
						}
					}
					// Unlike the first part, the second part has const23 replaced by const71.
					term = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const71);
					if(term != null)
					{
						// Builds the three-element list [first, const1, second], so concat-strings
						// yields the first part, then const1, then the second.
						term = factory.makeListCons(replacedPathname, factory.makeListCons(editor.const1, factory.makeListCons(term, (IStrategoList)editor.constNil0)));
						term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
						if(term != null)
						{
							// Resets the joined string's annotations from constNil0 before dirname
							// runs.
							term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
							// dirname takes the directory portion of the joined string, and that
							// becomes the result.
							term = org.strategoxt.stratego_lib.dirname_0_0.instance.invoke(context, term);
							if(term != null)
							{
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
		// Second attempt: the same steps from the saved pair, but each failure now pops the frame
		// and returns null.
		current = original;
		if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
		{
			context.popOnFailure();
			return null;
		}
		pathname = current.getSubterm(0);
		path = current.getSubterm(1);
		term = pathname;
		IStrategoTerm pathnameOriginal = term;
		term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = pathnameOriginal;
			IStrategoTerm beforeIsString = term;
			term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = beforeIsString;
				IStrategoTerm beforeIntToString = term;
				term = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = beforeIntToString;
					IStrategoTerm beforeRealToString = term;
					term = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = beforeRealToString;
						IStrategoTerm unconverted = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
						{
							// There is no break target here, so an empty or missing frame-name
							// list ends the strategy directly.
							context.popOnFailure();
							return null;
						}
						IStrategoTerm frames = ((IStrategoList)term).tail();
						term = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, frames, editor.const70, unconverted);
						if(term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		// The first part's replacement uses const23 for both arguments here as well.
		term = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		replacedPathname = term;
		term = path;
		IStrategoTerm pathOriginal = term;
		term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = pathOriginal;
			IStrategoTerm beforeIsString = term;
			term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = beforeIsString;
				IStrategoTerm beforeIntToString = term;
				term = org.strategoxt.stratego_lib.int_to_string_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = beforeIntToString;
					IStrategoTerm beforeRealToString = term;
					term = org.strategoxt.stratego_lib.real_to_string_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = beforeRealToString;
						IStrategoTerm unconverted = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
						{
							context.popOnFailure();
							return null;
						}
						IStrategoTerm frames = ((IStrategoList)term).tail();
						term = org.strategoxt.stratego_lib.report_failure_0_2.instance.invoke(context, frames, editor.const70, unconverted);
						if(term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		// Same const23-to-const71 replacement as in the first attempt.
		term = org.strategoxt.stratego_lib.string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const71);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = factory.makeListCons(replacedPathname, factory.makeListCons(editor.const1, factory.makeListCons(term, (IStrategoList)editor.constNil0)));
		term = org.strategoxt.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor.constNil0));
		// A failing dirname fails the whole strategy, since no attempt follows this one.
		term = org.strategoxt.stratego_lib.dirname_0_0.instance.invoke(context, term);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}


}
