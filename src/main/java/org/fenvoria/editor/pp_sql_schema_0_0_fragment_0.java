/*
 * Turns schema terms built with the Column (two children), PrimaryKey (one), UniqueKey (two) and
 * Key (three) constructors into single strings for the editor. The one invoke method tests the
 * input's constructor and runs the matching case. Each child is made into a string by the same
 * fallback chain, escaped through string_replace with editor.const23 and a per-field constant, and
 * then spliced between fixed fragments held in editor. When no case matches, or a case fails
 * part-way, the context frame is popped with popOnFailure and null signals Stratego failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy whose work all happens in invoke; callers reach it through the shared
 * instance.
 */
public class pp_sql_schema_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * The only field; invoke keeps every working value in locals, so reusing this instance carries
	 * no state from one call to the next.
	 */
	public static pp_sql_schema_0_0_fragment_0 instance = new pp_sql_schema_0_0_fragment_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("pp_sql_schema_0_0_fragment_0");
		// input is kept so that a case that fails part-way can put term back. c is computed once
		// and each case tests a different constructor, so at most one case body runs for a given
		// term.
		IStrategoTerm input = term;
		// A term that is not an application gives null here, which matches no case and falls
		// straight through to the failure exit.
		IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if (c == editor._consColumn_2) {
			IStrategoTerm columnName = null;
			IStrategoTerm columnType = null;
			IStrategoTerm escapedName = null;
			columnName = term.getSubterm(0);
			columnType = term.getSubterm(1);
			term = columnName;
			// Convert to a string: concat, string, int or real; otherwise report the failure
			term = concat_strings_0_0.instance.invoke(context, term);
			column: {
				if (term == null) {
					term = columnName;
					// is_string returns the term unchanged when it is already a string, so a plain
					// string name passes straight on to escaping.
					term = is_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = columnName;
						term = int_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = columnName;
							term = real_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = columnName;
								IStrategoTerm failed = term;
								// Reached only when none of the four conversions apply. The
								// frame-name list is fetched so that report_failure can show where
								// the failure happened; a null, non-list or empty result abandons
								// the whole column case.
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
									break column;
								}
								// tail drops the first frame name before the rest is passed to
								// report_failure together with editor.const455 and the term that
								// could not be converted.
								IStrategoTerm frames = ((IStrategoList)term).tail();
								term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
								// If report_failure returns a term instead of failing, that term
								// goes on into string_replace below as if it were the converted
								// name.
								if (term == null) {
									break column;
								}
							}
						}
					}
				}
				// Escapes the name text by calling string_replace with editor.const23 and
				// editor.const233 as its two term arguments. The other fields use the same first
				// argument, each with its own second one.
				term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const233);
				if (term != null) {
					escapedName = term;
					term = columnType;
					// The type goes through the same chain. Any failure in it leaves the whole
					// column block, so the escapedName already computed is discarded.
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null) {
						term = columnType;
						term = is_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = columnType;
							term = int_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = columnType;
								term = real_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = columnType;
									IStrategoTerm failed = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
										break column;
									}
									IStrategoTerm frames = ((IStrategoList)term).tail();
									term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
									if (term == null) {
										break column;
									}
								}
							}
						}
					}
					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const229);
					if (term != null) {
						// Assembles the list const457, name, const456, type and concatenates it.
						// For a name text id and a type text int, the pieces join in exactly that
						// order: const457, id, const456, int.
						term = termFactory.makeListCons(editor.const457,
							termFactory.makeListCons(escapedName,
								termFactory.makeListCons(editor.const456,
									termFactory.makeListCons(term, (IStrategoList) editor.constNil0))));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term != null) {
							// The concatenated string has its annotations set from
							// editor.constNil0 through checkListAnnos before the frame is popped
							// and the string returned.
							term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			// Reached on any failure inside the column case. It restores the original term before
			// the remaining constructor tests, which cannot match.
			term = input;
		}
		if (c == editor._consPrimaryKey_1) {
			IStrategoTerm columns = null;
			IStrategoTerm columnList = null;
			IStrategoTerm key = null;
			columns = term.getSubterm(0);
			key = term;
			// lifted993 is applied to each column in turn. map fails as a whole if it fails on any
			// element, and that failure leads to the report below.
			term = map_1_0.instance.invoke(context, columns, lifted993.instance);
			primaryKey: {
				joined: {
					if (term != null) {
						// The mapped list is passed through interleave_0_1 with editor.const90,
						// and the result is concatenated into one string that is stored as
						// columnList.
						term = interleave_0_1.instance.invoke(context, term, editor.const90);
						if (term != null) {
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null) {
								columnList = term;
								break joined;
							}
						}
					}
					// Reached when mapping, interleaving or concatenation fails.
					// report_with_failure receives the whole key term, editor.const458 and the
					// frame names. Even if that call succeeds, columnList is still null, so the
					// check below skips rendering and the case fails.
					term = key;
					IStrategoTerm failed = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (term == null) {
						break primaryKey;
					}
					term = report_with_failure_0_2.instance.invoke(context, failed, editor.const458, term);
					if (term == null) {
						break primaryKey;
					}
				}
				term = key;
				if (columnList != null) {
					term = columnList;
					// columnList is already a string, and concat_strings expects a list, so in
					// practice is_string is the step that accepts it here. The later steps cover
					// any other result.
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null) {
						term = columnList;
						term = is_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = columnList;
							term = int_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = columnList;
								term = real_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = columnList;
									IStrategoTerm failed = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
										break primaryKey;
									}
									IStrategoTerm frames = ((IStrategoList)term).tail();
									term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
									if (term == null) {
										break primaryKey;
									}
								}
							}
						}
					}
					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const291);
					if (term != null) {
						// The output is const459 followed by the escaped column list. It ends with
						// the fixed list editor.constCons35 as the tail in place of an empty list.
						term = termFactory.makeListCons(editor.const459,
							termFactory.makeListCons(term, (IStrategoList) editor.constCons35));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term != null) {
							term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			// Restores the input after any failure in the primary key case.
			term = input;
		}
		if (c == editor._consUniqueKey_2) {
			IStrategoTerm indexName = null;
			IStrategoTerm columns = null;
			IStrategoTerm columnList = null;
			IStrategoTerm key = null;
			IStrategoTerm escapedIndex = null;
			indexName = term.getSubterm(0);
			columns = term.getSubterm(1);
			key = term;
			// The columns are rendered as in the primary key case but through lifted994. The index
			// name is handled afterwards, so a failing column is reported before the name is
			// looked at.
			term = map_1_0.instance.invoke(context, columns, lifted994.instance);
			uniqueKey: {
				joined: {
					if (term != null) {
						term = interleave_0_1.instance.invoke(context, term, editor.const90);
						if (term != null) {
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null) {
								columnList = term;
								break joined;
							}
						}
					}
					term = key;
					IStrategoTerm failed = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (term == null) {
						break uniqueKey;
					}
					term = report_with_failure_0_2.instance.invoke(context, failed, editor.const458, term);
					if (term == null) {
						break uniqueKey;
					}
				}
				// The index name is converted even when columnList stayed null after a report. The
				// columnList check further down still makes the case fail in that event.
				term = indexName;
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term == null) {
					term = indexName;
					term = is_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = indexName;
						term = int_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = indexName;
							term = real_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = indexName;
								IStrategoTerm failed = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
									break uniqueKey;
								}
								IStrategoTerm frames = ((IStrategoList)term).tail();
								term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
								if (term == null) {
									break uniqueKey;
								}
							}
						}
					}
				}
				// Escapes the index name with editor.const263 as the second argument. The result
				// is kept in escapedIndex for the final assembly.
				term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
				if (term != null) {
					escapedIndex = term;
					term = key;
					if (columnList != null) {
						term = columnList;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = columnList;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = columnList;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = columnList;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = columnList;
										IStrategoTerm failed = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
											break uniqueKey;
										}
										IStrategoTerm frames = ((IStrategoList)term).tail();
										term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
										if (term == null) {
											break uniqueKey;
										}
									}
								}
							}
						}
						// The column list is escaped with editor.const420 as the second argument,
						// the same one the key case uses for its option text.
						term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
						if (term != null) {
							// Output order: const461, escaped index name, const460, escaped column
							// list, then the constCons35 tail.
							term = termFactory.makeListCons(editor.const461,
								termFactory.makeListCons(escapedIndex,
									termFactory.makeListCons(editor.const460,
										termFactory.makeListCons(term, (IStrategoList) editor.constCons35))));
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null) {
								term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
			// Restores the input after any failure in the unique key case.
			term = input;
		}
		// Labelled so that any failure in the key case can leave at once and reach the shared
		// failure exit.
		keyCase: {
			if (c == editor._consKey_3) {
				IStrategoTerm keyName = null;
				IStrategoTerm keyValue = null;
				IStrategoTerm keyOption = null;
				IStrategoTerm optionText = null;
				IStrategoTerm key = null;
				IStrategoTerm escapedName = null;
				IStrategoTerm escapedValue = null;
				keyName = term.getSubterm(0);
				keyValue = term.getSubterm(1);
				keyOption = term.getSubterm(2);
				key = term;
				// The option is paired with editor.const60 and handed to eq, which succeeds only
				// when both parts are equal. A match takes the else branch and uses editor.const37
				// directly as the option text, without conversion.
				term = termFactory.makeTuple(new IStrategoTerm[]{keyOption, editor.const60});
				term = eq_0_0.instance.invoke(context, term);
				option: {
					if (term == null) {
						// Any other option is turned into a string by make_string_0_0 and then
						// goes through the usual chain and escaping. It is prefixed by const119
						// and closed with the constCons35 tail.
						term = make_string_0_0.instance.invoke(context, keyOption);
						optionFailed: {
							if (term != null) {
								IStrategoTerm optionString = term;
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term == null) {
									term = optionString;
									term = is_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = optionString;
										term = int_to_string_0_0.instance.invoke(context, term);
										if (term == null) {
											term = optionString;
											term = real_to_string_0_0.instance.invoke(context, term);
											if (term == null) {
												term = optionString;
												IStrategoTerm failed = term;
												term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
												if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
													// This break leaves only optionFailed, so a failure
													// here still reaches the report on the whole key
													// below rather than abandoning the case silently.
													break optionFailed;
												}
												IStrategoTerm frames = ((IStrategoList)term).tail();
												term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
												if (term == null) {
													break optionFailed;
												}
											}
										}
									}
								}
								term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const233);
								if (term != null) {
									term = termFactory.makeListCons(editor.const119,
										termFactory.makeListCons(term, (IStrategoList) editor.constCons35));
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null) {
										term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
										optionText = term;
										break option;
									}
								}
							}
						}
						// If the report succeeds, control leaves the option block with optionText
						// still null. The name and value are still rendered, but the optionText
						// check then fails the case.
						term = key;
						IStrategoTerm failed = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if (term == null) {
							break keyCase;
						}
						term = report_with_failure_0_2.instance.invoke(context, failed, editor.const458, term);
						if (term == null) {
							break keyCase;
						}
					} else {
						term = key;
						// term is overwritten at once; only optionText is read after this block.
						term = editor.const37;
						optionText = editor.const37;
					}
				}
				term = keyName;
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term == null) {
					term = keyName;
					term = is_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = keyName;
						term = int_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = keyName;
							term = real_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = keyName;
								IStrategoTerm failed = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
									break keyCase;
								}
								IStrategoTerm frames = ((IStrategoList)term).tail();
								term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
								if (term == null) {
									break keyCase;
								}
							}
						}
					}
				}
				// Escapes the key name with editor.const214 as the second argument.
				term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
				if (term != null) {
					escapedName = term;
					term = keyValue;
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null) {
						term = keyValue;
						term = is_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = keyValue;
							term = int_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = keyValue;
								term = real_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = keyValue;
									IStrategoTerm failed = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
										break keyCase;
									}
									IStrategoTerm frames = ((IStrategoList)term).tail();
									term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
									if (term == null) {
										break keyCase;
									}
								}
							}
						}
					}
					// Escapes the key value with editor.const462 as the second argument. The
					// result is kept in escapedValue until the option text is ready.
					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const462);
					if (term != null) {
						escapedValue = term;
						term = key;
						if (optionText != null) {
							term = optionText;
							// optionText is already a finished string, yet it goes through the
							// chain once more and is escaped again, with editor.const420, before
							// being spliced in.
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term == null) {
								term = optionText;
								term = is_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = optionText;
									term = int_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = optionText;
										term = real_to_string_0_0.instance.invoke(context, term);
										if (term == null) {
											term = optionText;
											IStrategoTerm failed = term;
											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
											if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
												break keyCase;
											}
											IStrategoTerm frames = ((IStrategoList)term).tail();
											term = report_failure_0_2.instance.invoke(context, frames, editor.const455, failed);
											if (term == null) {
												break keyCase;
											}
										}
									}
								}
							}
							term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
							if (term != null) {
								// Final layout: const463, escaped name, const460, escaped value,
								// option text, then the constCons35 tail.
								term = termFactory.makeListCons(editor.const463,
									termFactory.makeListCons(escapedName,
										termFactory.makeListCons(editor.const460,
											termFactory.makeListCons(escapedValue,
												termFactory.makeListCons(term, (IStrategoList) editor.constCons35)))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null) {
									term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
		}
		// Shared failure exit, reached when no constructor matched or a matched case failed. It
		// pops the frame that was pushed on entry.
		context.popOnFailure();
		return null;
	}
}
