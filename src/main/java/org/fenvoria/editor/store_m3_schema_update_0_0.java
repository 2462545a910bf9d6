/*
 * Converts a term into one string. It rewrites the term top-down with lifted1018, prints it with
 * write_to_string and passes the text through special$String$To$S$Q$L$String_0_0. The output then
 * goes through the first of concat_strings, is_string, int_to_string or real_to_string that
 * succeeds, and after that through string_replace with editor.const23 and editor.const420. Finally
 * editor.const509 is put in front of it and the elements of editor.constCons26 after it. A failing
 * step returns null, and every exit pops the frame pushed on entry.
 */
package org.fenvoria.editor;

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
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class store_m3_schema_update_0_0 extends Strategy 
{ 
 
  public static store_m3_schema_update_0_0 instance = new store_m3_schema_update_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory termFactory = context.getFactory();
		context.push("store_m3_schema_update_0_0");
		IStrategoTerm result = null;
		term = topdown_1_0.instance.invoke(context, term, lifted1018.instance);
		if(term != null)
		{
			term = write_to_string_0_0.instance.invoke(context, term);
			if(term != null)
			{
				term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
				if(term != null)
				{
					// result keeps the converted term so that each fallback below restarts from
					// it, because a failed attempt leaves term null.
					result = term;
					term = concat_strings_0_0.instance.invoke(context, term);
					if(term == null)
					{
						term = result;
						term = is_string_0_0.instance.invoke(context, term);
						if(term == null)
						{
							term = result;
							term = int_to_string_0_0.instance.invoke(context, term);
							if(term == null)
							{
								term = result;
								term = real_to_string_0_0.instance.invoke(context, term);
								if(term == null)
								{
									term = result;
									{
										IStrategoTerm failedTerm = null;
										IStrategoTerm frameTail = null;
										IStrategoTerm callerFrames = null;
										failedTerm = term;
										// This is reached only when all four conversions fail. A
										// non-list or empty frame list fails at once; otherwise
										// the head frame is dropped and the remaining frames go to
										// report_failure with editor.const508 and the unconverted
										// term.
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
										{
											frameTail = ((IStrategoList)term).tail();
											callerFrames = frameTail;
											term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const508, failedTerm);
											if(term == null)
											{
												// A null from report_failure ends the strategy as a
												// failure; a non-null result carries on to the
												// replacement below.
												context.popOnFailure();
												return(null);
											}
										}
										else 
										{
											context.popOnFailure();
											return(null);
										}
									}
								}
							}
						}
					}
					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
					if(term != null)
					{
						// The list holds editor.const509, then the replaced string, then each
						// element of editor.constCons26, and concat_strings joins them in that
						// order.
						term = termFactory.makeListCons(editor.const509, termFactory.makeListCons(term, (IStrategoList)editor.constCons26));
						term = concat_strings_0_0.instance.invoke(context, term);
						if(term != null)
						{
							// The annotations of the joined string are replaced by those built
							// from editor.constNil0.
							term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
							context.popOnSuccess();
							return(term);
						}
					}
				}
			}
		}
		context.popOnFailure();
		return(null);
  } 

}
