/*
 * Splits a list of character codes into tokens, each of which is a list. The result for the tail
 * is computed first, and the current element is then added to it. A run of twelve backtick codes
 * (96) at the front is consumed and puts editor.constNil0 as a token ahead of the tokens of the
 * rest. Any other first element, including a backtick from a shorter run, is prepended to the
 * first token of the rest's result. The empty list yields editor.constCons57, and a non-list input
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class string_tokenize_backtick_0_0 extends Strategy 
{ 
 
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0(); 

   

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		final ITermFactory termFactory = context.getFactory();
		context.push("string_tokenize_backtick_0_0");
		// the empty string yields a predefined result
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
		{
			context.popOnSuccess();
			return(editor.constCons57);
		}
		// rest1 to rest12 hold the list after each matched backtick and are only read while the
		// twelve checks keep matching.
		IStrategoTerm rest1 = null;
		IStrategoTerm rest2 = null;
		IStrategoTerm rest3 = null;
		IStrategoTerm rest4 = null;
		IStrategoTerm rest5 = null;
		IStrategoTerm rest6 = null;
		IStrategoTerm rest7 = null;
		IStrategoTerm rest8 = null;
		IStrategoTerm rest9 = null;
		IStrategoTerm rest10 = null;
		IStrategoTerm rest11 = null;
		IStrategoTerm rest12 = null;
		// input keeps the whole list, so a partial backtick run falls through to the general case
		// starting again from the first element.
		final IStrategoTerm input = term;
		if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
		{
			final IStrategoTerm head1 = ((IStrategoList)term).head();
			// Each nested level checks one more element for code 96. The list must hold twelve of
			// them in a row; a list that ends, or that has another value before the twelfth, sends
			// control to the general case.
			if(head1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head1).intValue())
			{
				rest1 = ((IStrategoList)term).tail();
				term = rest1;
				if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
				{
					final IStrategoTerm head2 = ((IStrategoList)term).head();
					if(head2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head2).intValue())
					{
						rest2 = ((IStrategoList)term).tail();
						term = rest2;
						if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
						{
							final IStrategoTerm head3 = ((IStrategoList)term).head();
							if(head3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head3).intValue())
							{
								rest3 = ((IStrategoList)term).tail();
								term = rest3;
								if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
								{
									final IStrategoTerm head4 = ((IStrategoList)term).head();
									if(head4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head4).intValue())
									{
										rest4 = ((IStrategoList)term).tail();
										term = rest4;
										if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
										{
											final IStrategoTerm head5 = ((IStrategoList)term).head();
											if(head5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head5).intValue())
											{
												rest5 = ((IStrategoList)term).tail();
												term = rest5;
												if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
												{
													final IStrategoTerm head6 = ((IStrategoList)term).head();
													if(head6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head6).intValue())
													{
														rest6 = ((IStrategoList)term).tail();
														term = rest6;
														if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
														{
															final IStrategoTerm head7 = ((IStrategoList)term).head();
															if(head7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head7).intValue())
															{
																rest7 = ((IStrategoList)term).tail();
																term = rest7;
																if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
																{
																	final IStrategoTerm head8 = ((IStrategoList)term).head();
																	if(head8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head8).intValue())
																	{
																		rest8 = ((IStrategoList)term).tail();
																		term = rest8;
																		if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
																		{
																			final IStrategoTerm head9 = ((IStrategoList)term).head();
																			if(head9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head9).intValue())
																			{
																				rest9 = ((IStrategoList)term).tail();
																				term = rest9;
																				if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
																				{
																					final IStrategoTerm head10 = ((IStrategoList)term).head();
																					if(head10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head10).intValue())
																					{
																						rest10 = ((IStrategoList)term).tail();
																						term = rest10;
																						if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
																						{
																							final IStrategoTerm head11 = ((IStrategoList)term).head();
																							if(head11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head11).intValue())
																							{
																								rest11 = ((IStrategoList)term).tail();
																								term = rest11;
																								if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
																								{
																									final IStrategoTerm head12 = ((IStrategoList)term).head();
																									if(head12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head12).intValue())
																									{
																										rest12 = ((IStrategoList)term).tail();
																										// twelve backticks in a row separate tokens: start a new, empty token
																										term = invoke(context, rest12);
																										// A failing recursion fails the whole strategy.
																										if(term == null)
																										{
																											context.popOnFailure();
																											return(null);
																										}
																										// A null from checkListTail, meaning the tokens of
																										// the rest are not a list, fails the strategy.
																										final IStrategoList tokenList = Term.checkListTail(term);
																										if(tokenList == null)
																										{
																											context.popOnFailure();
																											return(null);
																										}
																										// For example, twelve backticks followed by a list R
																										// yield editor.constNil0 followed by the tokens of
																										// R. Twenty-four backticks followed by R yield two
																										// editor.constNil0 tokens before the tokens of R.
																										term = termFactory.makeListCons(editor.constNil0, tokenList);
																										context.popOnSuccess();
																										return(term);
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
					}
				}
			}
		}
		{
			// In the general case the first element counts as an ordinary character of the first
			// token, whatever its value.
			term=input;
			if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
			{
				final IStrategoTerm first = ((IStrategoList)term).head();
				final IStrategoTerm rest = ((IStrategoList)term).tail();
				// Recursion advances one element at a time, so its depth grows with the length of
				// the list; a null from it fails the whole strategy.
				term = invoke(context, rest);
				if(term != null)
				{
					if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
					{
						final IStrategoTerm firstToken = ((IStrategoList)term).head();
						final IStrategoTerm otherTokens = ((IStrategoList)term).tail();
						final IStrategoList firstTokenChars = Term.checkListTail(firstToken);
						if(firstTokenChars != null)
						{
							// Prepending on the way back keeps the input order. For [x, y] with
							// neither equal to 96, y is prepended to the first token of the result
							// for [], provided that token is a list, and x is prepended in front
							// of y.
							final IStrategoTerm extendedToken = termFactory.makeListCons(first, firstTokenChars);
							final IStrategoList otherTokenList = Term.checkListTail(otherTokens);
							if(otherTokenList != null)
							{
								// The annotations of the recursive result are copied onto the
								// rebuilt list.
								term = termFactory.annotateTerm(termFactory.makeListCons(extendedToken, otherTokenList), Term.checkListAnnos(termFactory, ((IStrategoList)term).getAnnotations()));
							}
							else
							{
								// If the other tokens are not a list, they are dropped and the
								// result is a single token holding only the first element.
								final IStrategoTerm singleToken = termFactory.makeListCons(first, (IStrategoList)editor.constNil0);
								term = termFactory.makeListCons(singleToken, (IStrategoList)editor.constNil0);
							}
						}
						else
						{
							// The same single-token result is built when the first token is not a
							// list.
							final IStrategoTerm singleToken = termFactory.makeListCons(first, (IStrategoList)editor.constNil0);
							term = termFactory.makeListCons(singleToken, (IStrategoList)editor.constNil0);
						}
					}
					else
					{
						// This also happens when the result for the rest is empty or not a list,
						// so [x] becomes [[x]] whenever the result for its tail is empty.
						final IStrategoTerm singleToken = termFactory.makeListCons(first, (IStrategoList)editor.constNil0);
						term = termFactory.makeListCons(singleToken, (IStrategoList)editor.constNil0);
					}
				}
				else
				{
					context.popOnFailure();
					return(null);
				}
			}
			else
			{
				// Only a non-list input gets here, since the empty list is handled at the top.
				context.popOnFailure();
				return(null);
			}
		}
		context.popOnSuccess();
		return(term);
  } 

}
