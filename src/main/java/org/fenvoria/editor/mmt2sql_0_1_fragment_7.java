/*
 * Rewrites a Transformation term by trying two patterns in turn and, if neither yields a result,
 * passing the original input to mmt2sql_0_1_fragment_6. The first pattern handles an
 * Addition(Indexed()) transformation whose parent is a plural Att. It returns a four-element list
 * made of a pretty-printed schema and three statements built from the attribute's table name and
 * label. The second pattern handles a Substitution(DeclType(Name(..))) transformation whose parent
 * Att has a PrimType. It gathers schemas, column names and table names into TermReference cells
 * and hands them, with the term, to mmt2sql_0_1_fragment_0. Every lookup reads the shared v_777
 * reference, and a null value there skips both patterns.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Code fragment created to circumvent Java limitation of 64K bytecode instructions per method.
 * 
 */
final class mmt2sql_0_1_fragment_7 extends Strategy
{ 
	/**
	 * Shared reference whose value is passed to every location, type, table, column and schema
	 * lookup. A null value makes each pattern here fall through, and the same reference object is
	 * handed on to mmt2sql_0_1_fragment_6 so both see one binding.
	 */
	TermReference v_777;

	/**
	 * Returns the first non-null result of the Addition pattern, the Substitution pattern and
	 * mmt2sql_0_1_fragment_6, in that order. Null means all three failed. Strategy failure is
	 * signalled by null throughout, so each step checks its result before going on, and a failed
	 * step leaves its pattern through the labelled blocks.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Kept so the second pattern and the final delegation can restart from the untouched
		// input, since term is overwritten by nearly every intermediate call.
		IStrategoTerm originalTerm = term;
		// location is the first child of the matched Transformation and the key for both the
		// parent and the grand-grand-parent lookups in the first pattern.
		IStrategoTerm location = null;
		// attName, attType and attAnnos hold the three children of the parent Att; they are reused
		// to build sourceAtt, which carries one extra annotation.
		IStrategoTerm attName = null;
		IStrategoTerm attType = null;
		IStrategoTerm attAnnos = null;
		IStrategoTerm tableName = null;
		IStrategoTerm tableLabel = null;
		IStrategoTerm grandGrandParent = null;
		IStrategoTerm sourceAtt = null;
		// schemaText stays null unless the whole schema block succeeds; only the final return
		// checks it, so a reported failure of that block still ends the first pattern without a
		// result.
		IStrategoTerm schemaText = null;
		// matched through matched7 all end up holding the same matched Transformation term, each
		// saved before a step that overwrites term.
		IStrategoTerm matched = null;
		IStrategoTerm matched1 = null;
		// statement1, statement2 and statement3 are the three concatenated strings placed around
		// schemaText in the returned list.
		IStrategoTerm statement1 = null;
		IStrategoTerm matched2 = null;
		IStrategoTerm replacedTable1 = null;
		IStrategoTerm matched3 = null;
		IStrategoTerm search2 = null;
		IStrategoTerm text2 = null;
		IStrategoTerm subject2 = null;
		IStrategoTerm search3 = null;
		IStrategoTerm text3 = null;
		IStrategoTerm subject3 = null;
		IStrategoTerm statement2 = null;
		IStrategoTerm matched4 = null;
		IStrategoTerm replacedTable2 = null;
		IStrategoTerm matched5 = null;
		IStrategoTerm search4 = null;
		IStrategoTerm text4 = null;
		IStrategoTerm subject4 = null;
		IStrategoTerm replacedLabel = null;
		IStrategoTerm matched6 = null;
		IStrategoTerm search5 = null;
		IStrategoTerm text5 = null;
		IStrategoTerm subject5 = null;
		IStrategoTerm search6 = null;
		IStrategoTerm text6 = null;
		IStrategoTerm subject6 = null;
		IStrategoTerm statement3 = null;
		IStrategoTerm matched7 = null;
		IStrategoTerm search7 = null;
		IStrategoTerm text7 = null;
		IStrategoTerm subject7 = null;
		// Transformation(location, Addition(Indexed()), _)
		l1: {
			if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
				location = term.getSubterm(0);
				IStrategoTerm addition = term.getSubterm(1);
				// The second child must be Addition whose only child is Indexed(); the third child
				// of the Transformation is not inspected by this pattern.
				if (addition.getTermType() == IStrategoTerm.APPL && editor._consAddition_1 == ((IStrategoAppl) addition).getConstructor()) {
					IStrategoTerm indexed = addition.getSubterm(0);
					if (indexed.getTermType() == IStrategoTerm.APPL && editor._consIndexed_0 == ((IStrategoAppl) indexed).getConstructor()) {
						matched = term;
						// v_777.value must be bound before the parent lookup; otherwise this
						// pattern is abandoned and control goes on to the Substitution pattern.
						if (v_777.value != null) {
							term = get$Parent$Location_0_1.instance.invoke(context, v_777.value, location);
							// The parent lookup must produce an Att with three children whose
							// first child is Name(_); a null result or any other shape abandons
							// this pattern.
							if (term != null && term.getTermType() == IStrategoTerm.APPL
									&& editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
								IStrategoTerm parentName = term.getSubterm(0);
								if (parentName.getTermType() == IStrategoTerm.APPL
										&& editor._consName_1 == ((IStrategoAppl) parentName).getConstructor()) {
									attName = parentName.getSubterm(0);
									attType = term.getSubterm(1);
									attAnnos = term.getSubterm(2);
									// is$Plural serves only as a test: its result is discarded and
									// term is reset to the matched Transformation, so only its
									// success or failure matters.
									term = is$Plural_0_0.instance.invoke(context, term);
									if (term != null) {
										term = matched;
										matched1 = matched;
										// beforeSchema is the term named in the failure report if
										// any step of the schema block fails.
										IStrategoTerm beforeSchema = term;
										IStrategoTerm sourceTypeName = null;
										IStrategoTerm grandGrandParentCopy = null;
										IStrategoTerm search1 = null;
										IStrategoTerm text1 = null;
										IStrategoTerm subject1 = null;
										// Breaking l2 means the schema was built. Falling out of
										// l3, or breaking it, leads to the const365 report below,
										// and the code continues only if report_with_failure
										// returns a term.
										l2: {
											l3: {
												if (v_777.value != null) {
													term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
															v_777.value, location);
													if (term != null) {
														grandGrandParent = term;
														grandGrandParentCopy = term;
														// The type$Name of the grand-grand-parent result
														// becomes sourceTypeName, which is prepended as a
														// SourceTypeName annotation on the rebuilt
														// attribute.
														term = type$Name_0_0.instance.invoke(context, grandGrandParent);
														if (term != null) {
															sourceTypeName = term;
															term = grandGrandParentCopy;
															// attAnnos must be a list; if checkListTail yields
															// null, the schema block fails into the report.
															IStrategoList annoList = Term.checkListTail(attAnnos);
															if (annoList != null) {
																// Rebuilds the parent attribute as
																// Att(Name(attName), attType,
																// [SourceTypeName(sourceTypeName) | attAnnos]); for
																// example, annotations [A] become
																// [SourceTypeName(T), A] when sourceTypeName is T.
																term = termFactory.makeAppl(editor._consAtt_3,
																		new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																		new IStrategoTerm[]{attName}), attType,
																		termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
																		new IStrategoTerm[]{sourceTypeName}), annoList)});
																sourceAtt = term;
																// table$Name receives the rebuilt attribute and
																// v_777.value; its result is stored as tableName,
																// which the statement steps read again after this
																// block.
																term = table$Name_0_1.instance.invoke(context, term,
																		v_777.value);
																if (term != null) {
																	tableName = term;
																	// convert to a string, reporting a failure if that is not possible
																	IStrategoTerm concatInput1 = term;
																	// Conversion tries concat_strings, then is_string,
																	// then int_to_string, then real_to_string, each on
																	// the same saved input, and the first non-null
																	// result wins. For example, an integer term rejected
																	// by the first two steps comes out as its decimal
																	// text from int_to_string.
																	term = concat_strings_0_0.instance.invoke(context, term);
																	if (term == null) {
																		term = concatInput1;
																		IStrategoTerm stringInput1 = term;
																		term = is_string_0_0.instance.invoke(context, term);
																		if (term == null) {
																			term = stringInput1;
																			IStrategoTerm intInput1 = term;
																			term = int_to_string_0_0.instance.invoke(context, term);
																			if (term == null) {
																				term = intInput1;
																				IStrategoTerm realInput1 = term;
																				term = real_to_string_0_0.instance.invoke(context, term);
																				if (term == null) {
																					term = realInput1;
																					IStrategoTerm failed = null;
																					IStrategoTerm callerFrames = null;
																					IStrategoTerm frames = null;
																					failed = term;
																					// When all four conversions fail, the stack of frame
																					// names is fetched; a null, non-list or empty result
																					// abandons the block without a const366 report.
																					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																							term, Term.NO_STRATEGIES, Term.NO_TERMS);
																					if (term == null || term.getTermType() != IStrategoTerm.LIST
																							|| ((IStrategoList) term).isEmpty()) {
																						break l3;
																					}
																					// tail drops the first frame name before the list is
																					// passed to report_failure with const366 and the
																					// unconvertible term; a null from report_failure
																					// leaves the block.
																					callerFrames = ((IStrategoList) term).tail();
																					frames = callerFrames;
																					term = report_failure_0_2.instance.invoke(context,
																							frames, editor.const366, failed);
																					if (term == null) {
																						break l3;
																					}
																				}
																			}
																		}
																	}
																	// text1 is the string form of tableName; after
																	// string_replace, the text is used only to build the
																	// label.
																	text1 = term;
																	search1 = editor.const23;
																	subject1 = text1;
																	term = string_replace_0_2.instance.invoke(context,
																			subject1, search1, editor.const23);
																	if (term != null) {
																		// The replaced text is put at the head of
																		// editor.constCons64 and the whole list is
																		// concatenated into one string. Its annotations are
																		// then set from editor.constNil0 before it is stored
																		// as tableLabel.
																		term = termFactory.makeListCons(term,
																				(IStrategoList) editor.constCons64);
																		term = concat_strings_0_0.instance.invoke(context, term);
																		if (term != null) {
																			term = termFactory.annotateTerm(term,
																					Term.checkListAnnos(termFactory, editor.constNil0));
																			tableLabel = term;
																			// Schema generation takes the rebuilt sourceAtt
																			// rather than the original parent, together with the
																			// grand-grand-parent, and pp_sql_schema turns the
																			// resulting term into schemaText.
																			term = m3$Component2schema_0_2.instance.invoke(context,
																					sourceAtt, v_777.value, grandGrandParent);
																			if (term != null) {
																				term = pp_sql_schema_0_0.instance.invoke(context, term);
																				if (term != null) {
																					schemaText = term;
																					// Success path: the failure report below is skipped
																					// entirely.
																					break l2;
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
											// Reached when any schema step failed; term is reset
											// to the matched Transformation so the report names it
											// rather than an intermediate value.
											term = beforeSchema;
											IStrategoTerm failedTerm = null;
											IStrategoTerm frameNames = null;
											IStrategoTerm reportedTerm = null;
											failedTerm = term;
											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
													Term.NO_STRATEGIES, Term.NO_TERMS);
											// A null frame list abandons the first pattern
											// entirely, and control moves to the Substitution
											// pattern.
											if (term == null) {
												break l1;
											}
											frameNames = term;
											reportedTerm = failedTerm;
											// report_with_failure receives the Transformation,
											// const365 and the frame names. Only a non-null result
											// lets the code go on to build the statements, where a
											// still-null schemaText ends the pattern without
											// returning.
											term = report_with_failure_0_2.instance.invoke(context, reportedTerm,
													editor.const365, frameNames);
											if (term == null) {
												break l1;
											}
										}
										// From here on, term only carries the Transformation
										// between steps; each statement reads tableName and
										// tableLabel directly.
										term = matched1;
										matched2 = matched1;
										matched3 = term;
										// tableName is null if the schema block failed before the
										// table lookup, and this pattern then ends with no result.
										if (tableName != null) {
											term = tableName;
											// Same four-way conversion as in the schema block, but
											// a failure here abandons the whole first pattern
											// through l1 instead of leading to the const365
											// report.
											IStrategoTerm concatInput2 = term;
											term = concat_strings_0_0.instance.invoke(context, term);
											if (term == null) {
												term = concatInput2;
												IStrategoTerm stringInput2 = term;
												term = is_string_0_0.instance.invoke(context, term);
												if (term == null) {
													term = stringInput2;
													IStrategoTerm intInput2 = term;
													term = int_to_string_0_0.instance.invoke(context, term);
													if (term == null) {
														term = intInput2;
														IStrategoTerm realInput2 = term;
														term = real_to_string_0_0.instance.invoke(context, term);
														if (term == null) {
															term = realInput2;
															IStrategoTerm failed = null;
															IStrategoTerm callerFrames = null;
															IStrategoTerm frames = null;
															failed = term;
															term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																	term, Term.NO_STRATEGIES, Term.NO_TERMS);
															// A null, non-list or empty frame list ends the
															// first pattern at once.
															if (term == null || term.getTermType() != IStrategoTerm.LIST
																	|| ((IStrategoList) term).isEmpty()) {
																break l1;
															}
															callerFrames = ((IStrategoList) term).tail();
															frames = callerFrames;
															term = report_failure_0_2.instance.invoke(context, frames,
																	editor.const366, failed);
															if (term == null) {
																break l1;
															}
														}
													}
												}
											}
											text2 = term;
											search2 = editor.const23;
											subject2 = text2;
											// Replacing const23 with const263 in the table name
											// gives replacedTable1, the table part of statement1.
											term = string_replace_0_2.instance.invoke(context, subject2, search2,
													editor.const263);
											if (term != null) {
												replacedTable1 = term;
												term = matched3;
												// tableLabel is null if the schema block failed
												// before the label was built, which ends the pattern
												// here.
												if (tableLabel != null) {
													term = tableLabel;
													IStrategoTerm concatInput3 = term;
													term = concat_strings_0_0.instance.invoke(context, term);
													if (term == null) {
														term = concatInput3;
														IStrategoTerm stringInput3 = term;
														term = is_string_0_0.instance.invoke(context, term);
														if (term == null) {
															term = stringInput3;
															IStrategoTerm intInput3 = term;
															term = int_to_string_0_0.instance.invoke(context, term);
															if (term == null) {
																term = intInput3;
																IStrategoTerm realInput3 = term;
																term = real_to_string_0_0.instance.invoke(context, term);
																if (term == null) {
																	term = realInput3;
																	IStrategoTerm failed = null;
																	IStrategoTerm callerFrames = null;
																	IStrategoTerm frames = null;
																	failed = term;
																	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																			term, Term.NO_STRATEGIES, Term.NO_TERMS);
																	if (term == null || term.getTermType() != IStrategoTerm.LIST
																			|| ((IStrategoList) term).isEmpty()) {
																		break l1;
																	}
																	callerFrames = ((IStrategoList) term).tail();
																	frames = callerFrames;
																	term = report_failure_0_2.instance.invoke(context,
																			frames, editor.const366, failed);
																	if (term == null) {
																		break l1;
																	}
																}
															}
														}
													}
													text3 = term;
													search3 = editor.const23;
													subject3 = text3;
													// The label with const23 replaced by const375 forms
													// the last variable part of statement1.
													term = string_replace_0_2.instance.invoke(context, subject3, search3,
															editor.const375);
													if (term != null) {
														// statement1 is the concatenation of const373,
														// replacedTable1, const376 and the replaced label,
														// followed by the elements of editor.constCons31.
														term = termFactory.makeListCons(editor.const373,
																termFactory.makeListCons(replacedTable1,
																termFactory.makeListCons(editor.const376,
																termFactory.makeListCons(term,
																(IStrategoList) editor.constCons31))));
														term = concat_strings_0_0.instance.invoke(context, term);
														if (term != null) {
															statement1 = term;
															// Statement two recomputes the table text from
															// tableName with the same const263 replacement,
															// giving replacedTable2.
															term = matched2;
															matched4 = matched2;
															matched5 = term;
															if (tableName != null) {
																term = tableName;
																IStrategoTerm concatInput4 = term;
																term = concat_strings_0_0.instance.invoke(context, term);
																if (term == null) {
																	term = concatInput4;
																	IStrategoTerm stringInput4 = term;
																	term = is_string_0_0.instance.invoke(context, term);
																	if (term == null) {
																		term = stringInput4;
																		IStrategoTerm intInput4 = term;
																		term = int_to_string_0_0.instance.invoke(context, term);
																		if (term == null) {
																			term = intInput4;
																			IStrategoTerm realInput4 = term;
																			term = real_to_string_0_0.instance.invoke(context, term);
																			if (term == null) {
																				term = realInput4;
																				IStrategoTerm failed = null;
																				IStrategoTerm callerFrames = null;
																				IStrategoTerm frames = null;
																				failed = term;
																				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																						term, Term.NO_STRATEGIES, Term.NO_TERMS);
																				if (term == null || term.getTermType() != IStrategoTerm.LIST
																						|| ((IStrategoList) term).isEmpty()) {
																					break l1;
																				}
																				callerFrames = ((IStrategoList) term).tail();
																				frames = callerFrames;
																				term = report_failure_0_2.instance.invoke(context,
																						frames, editor.const366, failed);
																				if (term == null) {
																					break l1;
																				}
																			}
																		}
																	}
																}
																text4 = term;
																search4 = editor.const23;
																subject4 = text4;
																term = string_replace_0_2.instance.invoke(context,
																		subject4, search4, editor.const263);
																if (term != null) {
																	replacedTable2 = term;
																	term = matched5;
																	matched6 = matched5;
																	if (tableLabel != null) {
																		term = tableLabel;
																		IStrategoTerm concatInput5 = term;
																		term = concat_strings_0_0.instance.invoke(context, term);
																		if (term == null) {
																			term = concatInput5;
																			IStrategoTerm stringInput5 = term;
																			term = is_string_0_0.instance.invoke(context, term);
																			if (term == null) {
																				term = stringInput5;
																				IStrategoTerm intInput5 = term;
																				term = int_to_string_0_0.instance.invoke(context, term);
																				if (term == null) {
																					term = intInput5;
																					IStrategoTerm realInput5 = term;
																					term = real_to_string_0_0.instance.invoke(context, term);
																					if (term == null) {
																						term = realInput5;
																						IStrategoTerm failed = null;
																						IStrategoTerm callerFrames = null;
																						IStrategoTerm frames = null;
																						failed = term;
																						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																								term, Term.NO_STRATEGIES, Term.NO_TERMS);
																						if (term == null || term.getTermType() != IStrategoTerm.LIST
																								|| ((IStrategoList) term).isEmpty()) {
																							break l1;
																						}
																						callerFrames = ((IStrategoList) term).tail();
																						frames = callerFrames;
																						term = report_failure_0_2.instance.invoke(context,
																								frames, editor.const366, failed);
																						if (term == null) {
																							break l1;
																						}
																					}
																				}
																			}
																		}
																		text5 = term;
																		search5 = editor.const23;
																		subject5 = text5;
																		// replacedLabel is the label with const23 replaced
																		// by const377.
																		term = string_replace_0_2.instance.invoke(context,
																				subject5, search5, editor.const377);
																		if (term != null) {
																			replacedLabel = term;
																			term = matched6;
																			if (tableLabel != null) {
																				term = tableLabel;
																				IStrategoTerm concatInput6 = term;
																				term = concat_strings_0_0.instance.invoke(context, term);
																				if (term == null) {
																					term = concatInput6;
																					IStrategoTerm stringInput6 = term;
																					term = is_string_0_0.instance.invoke(context, term);
																					if (term == null) {
																						term = stringInput6;
																						IStrategoTerm intInput6 = term;
																						term = int_to_string_0_0.instance.invoke(context, term);
																						if (term == null) {
																							term = intInput6;
																							IStrategoTerm realInput6 = term;
																							term = real_to_string_0_0.instance.invoke(context, term);
																							if (term == null) {
																								term = realInput6;
																								IStrategoTerm failed = null;
																								IStrategoTerm callerFrames = null;
																								IStrategoTerm frames = null;
																								failed = term;
																								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																										term, Term.NO_STRATEGIES, Term.NO_TERMS);
																								if (term == null || term.getTermType() != IStrategoTerm.LIST
																										|| ((IStrategoList) term).isEmpty()) {
																									break l1;
																								}
																								callerFrames = ((IStrategoList) term).tail();
																								frames = callerFrames;
																								term = report_failure_0_2.instance.invoke(context,
																										frames, editor.const366, failed);
																								if (term == null) {
																									break l1;
																								}
																							}
																						}
																					}
																				}
																				text6 = term;
																				search6 = editor.const23;
																				subject6 = text6;
																				// The label is converted once more, this time with
																				// const378 as the replacement, for the last variable
																				// part of statement2.
																				term = string_replace_0_2.instance.invoke(context,
																						subject6, search6, editor.const378);
																				if (term != null) {
																					// statement2 joins const381, replacedTable2,
																					// const380, replacedLabel, const379 and the const378
																					// label text, in that order, followed by the
																					// elements of editor.constCons31.
																					term = termFactory.makeListCons(editor.const381,
																							termFactory.makeListCons(replacedTable2,
																							termFactory.makeListCons(editor.const380,
																							termFactory.makeListCons(replacedLabel,
																							termFactory.makeListCons(editor.const379,
																							termFactory.makeListCons(term,
																							(IStrategoList) editor.constCons31))))));
																					term = concat_strings_0_0.instance.invoke(context, term);
																					if (term != null) {
																						statement2 = term;
																						term = matched4;
																						matched7 = matched4;
																						if (tableLabel != null) {
																							term = tableLabel;
																							IStrategoTerm concatInput7 = term;
																							term = concat_strings_0_0.instance.invoke(context, term);
																							if (term == null) {
																								term = concatInput7;
																								IStrategoTerm stringInput7 = term;
																								term = is_string_0_0.instance.invoke(context, term);
																								if (term == null) {
																									term = stringInput7;
																									IStrategoTerm intInput7 = term;
																									term = int_to_string_0_0.instance.invoke(context, term);
																									if (term == null) {
																										term = intInput7;
																										IStrategoTerm realInput7 = term;
																										term = real_to_string_0_0.instance.invoke(context, term);
																										if (term == null) {
																											term = realInput7;
																											IStrategoTerm failed = null;
																											IStrategoTerm callerFrames = null;
																											IStrategoTerm frames = null;
																											failed = term;
																											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																													term, Term.NO_STRATEGIES, Term.NO_TERMS);
																											if (term == null || term.getTermType() != IStrategoTerm.LIST
																													|| ((IStrategoList) term).isEmpty()) {
																												break l1;
																											}
																											callerFrames = ((IStrategoList) term).tail();
																											frames = callerFrames;
																											term = report_failure_0_2.instance.invoke(context,
																													frames, editor.const366, failed);
																											if (term == null) {
																												break l1;
																											}
																										}
																									}
																								}
																							}
																							text7 = term;
																							search7 = editor.const23;
																							subject7 = text7;
																							// statement3 uses only the label, with const23
																							// replaced by const382, placed after const383 and
																							// before the elements of editor.constCons31.
																							term = string_replace_0_2.instance.invoke(context,
																									subject7, search7, editor.const382);
																							if (term != null) {
																								term = termFactory.makeListCons(editor.const383,
																										termFactory.makeListCons(term,
																										(IStrategoList) editor.constCons31));
																								term = concat_strings_0_0.instance.invoke(context, term);
																								if (term != null) {
																									statement3 = term;
																									term = matched7;
																									// schemaText is checked only here, after all three
																									// statements are built; if it is null, the work
																									// above is discarded and control reaches the
																									// Substitution pattern.
																									if (schemaText != null) {
																										// Result order is statement1, schemaText,
																										// statement2, statement3. Each statement gets its
																										// annotations from editor.constNil0, while
																										// schemaText is inserted as pp_sql_schema produced
																										// it.
																										term = termFactory.makeListCons(termFactory.annotateTerm(statement1,
																												Term.checkListAnnos(termFactory, editor.constNil0)),
																												termFactory.makeListCons(schemaText,
																												termFactory.makeListCons(termFactory.annotateTerm(statement2,
																												Term.checkListAnnos(termFactory, editor.constNil0)),
																												termFactory.makeListCons(termFactory.annotateTerm(statement3,
																												Term.checkListAnnos(termFactory, editor.constNil0)),
																												(IStrategoList) editor.constNil0))));
																										return term;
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
		// Both the second pattern and the final delegation start again from the original input,
		// whatever the first pattern did to term.
		term = originalTerm;
		IStrategoTerm fallbackTerm = term;
		// substLocation plays the role of location for the Substitution pattern: the key for its
		// parent and grand-grand-parent lookups.
		IStrategoTerm substLocation = null;
		// The TermReference cells below follow bind-or-match. An empty cell takes the first value,
		// and a filled one must be the same object or structurally match the new value, or the
		// current block fails.
		TermReference schemaRef = new TermReference();
		IStrategoTerm declAtt = null;
		TermReference colNameRef = new TermReference();
		IStrategoTerm declaredType = null;
		TermReference declaredTableRef = new TermReference();
		TermReference parentTableRef = new TermReference();
		TermReference attColRef = new TermReference();
		TermReference refAttNameRef = new TermReference();
		IStrategoTerm primTypeName = null;
		IStrategoTerm refAttAnnos = null;
		TermReference refColRef = new TermReference();
		IStrategoTerm grandGrandParent2 = null;
		IStrategoTerm substAttName = null;
		IStrategoTerm declTypeName = null;
		IStrategoTerm sourceTypeName2 = null;
		IStrategoTerm substAttAnnos = null;
		TermReference substSchemaRef = new TermReference();
		// transformation through transformation4 all hold the same matched Transformation term,
		// each saved before a block that overwrites term.
		IStrategoTerm transformation = null;
		IStrategoTerm transformation1 = null;
		IStrategoTerm transformation2 = null;
		IStrategoTerm transformation3 = null;
		TermReference ref0 = new TermReference();
		TermReference transformationRef = new TermReference();
		TermReference declaredTableTextRef = new TermReference();
		IStrategoTerm transformation4 = null;
		IStrategoTerm search8 = null;
		IStrategoTerm text8 = null;
		IStrategoTerm subject8 = null;
		// still unbound here; bound by the continuation fragment
		TermReference ref1a = new TermReference();
		TermReference ref1b = new TermReference();
		TermReference ref1c = new TermReference();
		TermReference ref1d = new TermReference();
		TermReference ref1e = new TermReference();
		TermReference ref1f = new TermReference();
		TermReference ref2a = new TermReference();
		TermReference ref2b = new TermReference();
		TermReference ref2c = new TermReference();
		TermReference ref2d = new TermReference();
		TermReference ref2e = new TermReference();
		TermReference ref2f = new TermReference();
		TermReference ref3a = new TermReference();
		TermReference ref3b = new TermReference();
		TermReference ref3c = new TermReference();
		TermReference ref3d = new TermReference();
		TermReference ref3e = new TermReference();
		TermReference ref3f = new TermReference();
		TermReference ref4a = new TermReference();
		TermReference ref4b = new TermReference();
		TermReference ref4c = new TermReference();
		TermReference ref4d = new TermReference();
		TermReference ref4e = new TermReference();
		TermReference ref4f = new TermReference();
		TermReference ref5a = new TermReference();
		TermReference ref5b = new TermReference();
		TermReference ref5c = new TermReference();
		TermReference ref5d = new TermReference();
		TermReference ref5e = new TermReference();
		TermReference ref5f = new TermReference();
		TermReference ref6a = new TermReference();
		TermReference ref6b = new TermReference();
		TermReference ref6c = new TermReference();
		TermReference ref6d = new TermReference();
		TermReference ref6e = new TermReference();
		TermReference ref6f = new TermReference();
		// Transformation(location, Substitution(DeclType(Name(declTypeName))), _)
		l4: {
			// Same Transformation constructor as the first pattern, but the second child must be
			// Substitution(DeclType(Name(declTypeName))).
			if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
				substLocation = term.getSubterm(0);
				IStrategoTerm substitution = term.getSubterm(1);
				if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
					IStrategoTerm declType = substitution.getSubterm(0);
					if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
						IStrategoTerm declTypeNameAppl = declType.getSubterm(0);
						if (declTypeNameAppl.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) declTypeNameAppl).getConstructor()) {
							// declTypeName drives the type lookup, the DeclType of the rebuilt
							// attributes and the SourceTypeName annotation of the referenced
							// attribute.
							declTypeName = declTypeNameAppl.getSubterm(0);
							transformation = term;
							// A null v_777.value abandons this pattern before any lookup.
							if (v_777.value != null) {
								term = get$Parent$Location_0_1.instance.invoke(context, v_777.value, substLocation);
								if (term != null) {
									// The parent term passes through debug with lifted922 before
									// matching; debug returns its input, so the match sees the
									// lookup result itself.
									term = debug_1_0.instance.invoke(context, term, lifted922.instance);
									// Unlike the first pattern, the parent Att must carry
									// PrimType(Name(primTypeName)) as its type, and its children
									// become substAttName, primTypeName and substAttAnnos.
									if (term != null && term.getTermType() == IStrategoTerm.APPL
											&& editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
										IStrategoTerm substAttNameAppl = term.getSubterm(0);
										if (substAttNameAppl.getTermType() == IStrategoTerm.APPL
												&& editor._consName_1 == ((IStrategoAppl) substAttNameAppl).getConstructor()) {
											substAttName = substAttNameAppl.getSubterm(0);
											IStrategoTerm substAttPrimType = term.getSubterm(1);
											if (substAttPrimType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1
													== ((IStrategoAppl) substAttPrimType).getConstructor()) {
												IStrategoTerm primTypeNameAppl = substAttPrimType.getSubterm(0);
												if (primTypeNameAppl.getTermType() == IStrategoTerm.APPL && editor._consName_1
														== ((IStrategoAppl) primTypeNameAppl).getConstructor()) {
													primTypeName = primTypeNameAppl.getSubterm(0);
													substAttAnnos = term.getSubterm(2);
													// term is reset to the Transformation; beforeLookup
													// is what a failed lookup block reports.
													term = transformation;
													transformation1 = transformation;
													IStrategoTerm beforeLookup = term;
													// l5 gathers grandGrandParent2, declaredType and
													// sourceTypeName2. Breaking it means all three were
													// found; otherwise the const365 report runs, and a
													// null report ends the pattern.
													l5: {
														if (v_777.value != null) {
															term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
																	v_777.value, substLocation);
															if (term != null) {
																grandGrandParent2 = term;
																if (v_777.value != null) {
																	// get$Type resolves declTypeName with v_777.value;
																	// the result is the declared type whose attributes
																	// and table are looked up below.
																	term = get$Type_0_1.instance.invoke(context,
																			v_777.value, declTypeName);
																	if (term != null) {
																		declaredType = term;
																		term = type$Name_0_0.instance.invoke(context,
																				grandGrandParent2);
																		if (term != null) {
																			// sourceTypeName2 is the type$Name of the
																			// grand-grand-parent, passed through debug with
																			// lifted923.
																			term = debug_1_0.instance.invoke(context, term,
																					lifted923.instance);
																			if (term != null) {
																				sourceTypeName2 = term;
																				break l5;
																			}
																		}
																	}
																}
															}
														}
														term = beforeLookup;
														IStrategoTerm failedTerm = null;
														IStrategoTerm frameNames = null;
														IStrategoTerm reportedTerm = null;
														failedTerm = term;
														term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (term == null) {
															break l4;
														}
														frameNames = term;
														reportedTerm = failedTerm;
														term = report_with_failure_0_2.instance.invoke(context, reportedTerm,
																editor.const365, frameNames);
														if (term == null) {
															break l4;
														}
													}
													// If the lookup block failed but the report returned
													// a term, declaredType may still be null, and the
													// pattern ends at this check.
													term = transformation1;
													transformation2 = transformation1;
													if (declaredType != null) {
														// Looks up attributes of the declared type by
														// primTypeName and picks one with getfirst and
														// lifted925. The pick must be Att(Name(_),
														// PrimType(Name(p)), annos), where p equals
														// primTypeName.
														term = get$Att$Of$Type_0_2.instance.invoke(context, declaredType,
																primTypeName, v_777.value);
														if (term != null) {
															term = debug_1_0.instance.invoke(context, term,
																	lifted924.instance);
															if (term != null) {
																term = getfirst_1_0.instance.invoke(context, term,
																		lifted925.instance);
																if (term != null) {
																	term = debug_1_0.instance.invoke(context, term,
																			lifted927.instance);
																	if (term != null && term.getTermType() == IStrategoTerm.APPL
																			&& editor._consAtt_3
																			== ((IStrategoAppl) term).getConstructor()) {
																		IStrategoTerm refAttNameAppl = term.getSubterm(0);
																		if (refAttNameAppl.getTermType() == IStrategoTerm.APPL
																				&& editor._consName_1
																				== ((IStrategoAppl) refAttNameAppl)
																				.getConstructor()) {
																			// refAttNameRef takes the name of the picked
																			// attribute; if it already holds a value that
																			// differs, the pattern ends.
																			if (refAttNameRef.value == null) {
																				refAttNameRef.value = refAttNameAppl.getSubterm(0);
																			} else if (refAttNameRef.value != refAttNameAppl.getSubterm(0)
																					&& !refAttNameRef.value.match(refAttNameAppl.getSubterm(0))) {
																				break l4;
																			}
																			IStrategoTerm refAttPrimType = term.getSubterm(1);
																			if (refAttPrimType.getTermType() == IStrategoTerm.APPL
																					&& editor._consPrimType_1
																					== ((IStrategoAppl) refAttPrimType)
																					.getConstructor()) {
																				IStrategoTerm refPrimTypeNameAppl = refAttPrimType.getSubterm(0);
																				// The type name must be the same object as
																				// primTypeName or structurally match it; for
																				// example, a parent typed PrimType(Name("int")) only
																				// accepts a picked attribute also typed with
																				// Name("int").
																				if (refPrimTypeNameAppl.getTermType() == IStrategoTerm.APPL
																						&& editor._consName_1
																						== ((IStrategoAppl) refPrimTypeNameAppl)
																						.getConstructor()
																						&& (refPrimTypeNameAppl.getSubterm(0) == primTypeName
																						|| primTypeName.match(refPrimTypeNameAppl.getSubterm(0)))) {
																					refAttAnnos = term.getSubterm(2);
																					term = transformation2;
																					transformation3 = transformation2;
																					// beforeSchemas is what a failure in the l6/l7 block
																					// reports.
																					IStrategoTerm beforeSchemas = term;
																					// Breaking l6 means every reference below was bound.
																					// Any failure, including a mismatch that breaks l7,
																					// runs the const365 report, and the code continues
																					// only if that report returns a term.
																					l6: {
																						l7: {
																							if (sourceTypeName2 != null) {
																								IStrategoList declAnnoList = Term.checkListTail(substAttAnnos);
																								if (declAnnoList != null) {
																									// declAtt is Att(editor.constName1,
																									// DeclType(Name(declTypeName)),
																									// [SourceTypeName(sourceTypeName2) |
																									// substAttAnnos]); it feeds both schemaRef and
																									// colNameRef.
																									term = termFactory.makeAppl(editor._consAtt_3,
																											new IStrategoTerm[]{editor.constName1,
																											termFactory.makeAppl(editor._consDeclType_1,
																											new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																											new IStrategoTerm[]{declTypeName})}),
																											termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
																											new IStrategoTerm[]{sourceTypeName2}), declAnnoList)});
																									declAtt = term;
																									// The schema generated for declAtt with the
																									// grand-grand-parent is pretty-printed and bound
																									// into schemaRef.
																									term = m3$Component2schema_0_2.instance.invoke(context,
																											term, v_777.value, grandGrandParent2);
																									if (term != null) {
																										term = pp_sql_schema_0_0.instance.invoke(context, term);
																										if (term != null) {
																											if (schemaRef.value == null) {
																												schemaRef.value = term;
																											} else if (schemaRef.value != term
																													&& !schemaRef.value.match(term)) {
																												break l7;
																											}
																											// The column name of declAtt is bound into
																											// colNameRef.
																											term = col$Name_0_1.instance.invoke(context,
																													declAtt, v_777.value);
																											if (term != null) {
																												if (colNameRef.value == null) {
																													colNameRef.value = term;
																												} else if (colNameRef.value != term
																														&& !colNameRef.value.match(term)) {
																													break l7;
																												}
																												if (declaredType != null) {
																													// declaredTableRef gets the table name of the
																													// declared type; parentTableRef below gets the table
																													// name of the grand-grand-parent.
																													term = table$Name_0_1.instance.invoke(context,
																															declaredType, v_777.value);
																													if (term != null) {
																														if (declaredTableRef.value == null) {
																															declaredTableRef.value = term;
																														} else if (declaredTableRef.value != term
																																&& !declaredTableRef.value.match(term)) {
																															break l7;
																														}
																														if (grandGrandParent2 != null) {
																															term = table$Name_0_1.instance.invoke(context,
																																	grandGrandParent2, v_777.value);
																															if (term != null) {
																																if (parentTableRef.value == null) {
																																	parentTableRef.value = term;
																																} else if (parentTableRef.value != term
																																		&& !parentTableRef.value.match(term)) {
																																	break l7;
																																}
																																if (sourceTypeName2 != null) {
																																	IStrategoList attAnnoList = Term.checkListTail(substAttAnnos);
																																	if (attAnnoList != null) {
																																		// The substituted attribute is rebuilt with its own
																																		// name and PrimType plus the SourceTypeName
																																		// annotation, and its column name goes into
																																		// attColRef.
																																		term = termFactory.makeAppl(editor._consAtt_3,
																																				new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																				new IStrategoTerm[]{substAttName}),
																																				termFactory.makeAppl(editor._consPrimType_1,
																																				new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																				new IStrategoTerm[]{primTypeName})}),
																																				termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
																																				new IStrategoTerm[]{sourceTypeName2}), attAnnoList)});
																																		term = col$Name_0_1.instance.invoke(context,
																																				term, v_777.value);
																																		if (term != null) {
																																			if (attColRef.value == null) {
																																				attColRef.value = term;
																																			} else if (attColRef.value != term
																																					&& !attColRef.value.match(term)) {
																																				break l7;
																																			}
																																			if (refAttNameRef.value != null) {
																																				IStrategoList refAnnoList = Term.checkListTail(refAttAnnos);
																																				if (refAnnoList != null) {
																																					// The picked attribute is rebuilt with its name and
																																					// primTypeName but annotated with
																																					// SourceTypeName(declTypeName) instead of
																																					// sourceTypeName2, and its column name goes into
																																					// refColRef.
																																					term = termFactory.makeAppl(editor._consAtt_3,
																																							new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																							new IStrategoTerm[]{refAttNameRef.value}),
																																							termFactory.makeAppl(editor._consPrimType_1,
																																							new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																							new IStrategoTerm[]{primTypeName})}),
																																							termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
																																							new IStrategoTerm[]{declTypeName}), refAnnoList)});
																																					term = col$Name_0_1.instance.invoke(context,
																																							term, v_777.value);
																																					if (term != null) {
																																						if (refColRef.value == null) {
																																							refColRef.value = term;
																																						} else if (refColRef.value != term
																																								&& !refColRef.value.match(term)) {
																																							break l7;
																																						}
																																						if (sourceTypeName2 != null) {
																																							IStrategoList substAnnoList = Term.checkListTail(substAttAnnos);
																																							if (substAnnoList != null) {
																																								// Last, the substituted attribute is rebuilt with
																																								// DeclType(Name(declTypeName)) as its type, and its
																																								// pretty-printed schema fills substSchemaRef.
																																								term = termFactory.makeAppl(editor._consAtt_3,
																																										new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																										new IStrategoTerm[]{substAttName}),
																																										termFactory.makeAppl(editor._consDeclType_1,
																																										new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
																																										new IStrategoTerm[]{declTypeName})}),
																																										termFactory.makeListCons(termFactory.makeAppl(editor._consSourceTypeName_1,
																																										new IStrategoTerm[]{sourceTypeName2}), substAnnoList)});
																																								term = m3$Component2schema_0_2.instance.invoke(context,
																																										term, v_777.value, grandGrandParent2);
																																								if (term != null) {
																																									term = pp_sql_schema_0_0.instance.invoke(context, term);
																																									if (term != null) {
																																										// Binding an empty substSchemaRef and matching an
																																										// existing value both end the block successfully; a
																																										// mismatch falls through to the report.
																																										if (substSchemaRef.value == null) {
																																											substSchemaRef.value = term;
																																											break l6;
																																										}
																																										if (substSchemaRef.value == term
																																												|| substSchemaRef.value.match(term)) {
																																											break l6;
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
																						// On failure, term is reset to the Transformation
																						// for the report; a null from the frame primitive or
																						// from report_with_failure ends this pattern.
																						term = beforeSchemas;
																						IStrategoTerm failedTerm = null;
																						IStrategoTerm frameNames = null;
																						IStrategoTerm reportedTerm = null;
																						failedTerm = term;
																						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																								term, Term.NO_STRATEGIES, Term.NO_TERMS);
																						if (term == null) {
																							break l4;
																						}
																						frameNames = term;
																						reportedTerm = failedTerm;
																						term = report_with_failure_0_2.instance.invoke(context,
																								reportedTerm, editor.const365, frameNames);
																						if (term == null) {
																							break l4;
																						}
																					}
																					// transformationRef binds the Transformation itself
																					// and is handed to the continuation as tailPart.
																					term = transformation3;
																					if (transformationRef.value == null) {
																						transformationRef.value = term;
																					} else if (transformationRef.value != term
																							&& !transformationRef.value.match(term)) {
																						break l4;
																					}
																					transformation4 = term;
																					// declaredTableRef is empty if the l6 block failed
																					// before the declared table lookup, and the pattern
																					// then ends here.
																					if (declaredTableRef.value != null) {
																						term = declaredTableRef.value;
																						IStrategoTerm concatInput8 = term;
																						// Same four-way conversion as before; a failure here
																						// ends the Substitution pattern through l4.
																						term = concat_strings_0_0.instance.invoke(context, term);
																						if (term == null) {
																							term = concatInput8;
																							IStrategoTerm stringInput8 = term;
																							term = is_string_0_0.instance.invoke(context, term);
																							if (term == null) {
																								term = stringInput8;
																								IStrategoTerm intInput8 = term;
																								term = int_to_string_0_0.instance.invoke(context, term);
																								if (term == null) {
																									term = intInput8;
																									IStrategoTerm realInput8 = term;
																									term = real_to_string_0_0.instance.invoke(context, term);
																									if (term == null) {
																										term = realInput8;
																										IStrategoTerm failed = null;
																										IStrategoTerm callerFrames = null;
																										IStrategoTerm frames = null;
																										failed = term;
																										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																												term, Term.NO_STRATEGIES, Term.NO_TERMS);
																										if (term == null || term.getTermType() != IStrategoTerm.LIST
																												|| ((IStrategoList) term).isEmpty()) {
																											break l4;
																										}
																										callerFrames = ((IStrategoList) term).tail();
																										frames = callerFrames;
																										term = report_failure_0_2.instance.invoke(context,
																												frames, editor.const366, failed);
																										if (term == null) {
																											break l4;
																										}
																									}
																								}
																							}
																						}
																						text8 = term;
																						search8 = editor.const23;
																						subject8 = text8;
																						// Replacing const23 with const45 in the declared
																						// table name gives the text bound into
																						// declaredTableTextRef, which is handed on as
																						// headPart.
																						term = string_replace_0_2.instance.invoke(context,
																								subject8, search8, editor.const45);
																						if (term != null) {
																							if (declaredTableTextRef.value == null) {
																								declaredTableTextRef.value = term;
																							} else if (declaredTableTextRef.value != term
																									&& !declaredTableTextRef.value.match(term)) {
																								break l4;
																							}
																							term = transformation4;
																							// The continuation receives the reference objects
																							// themselves rather than their values, so it reads
																							// what was bound above and can bind the empty ones.
																							// Its input is the Transformation.
																							mmt2sql_0_1_fragment_0 continuation = new mmt2sql_0_1_fragment_0();
																							continuation.stage1Text = ref1e;
																							continuation.stage1In = ref1f;
																							continuation.stage1From = ref1c;
																							continuation.stage1To = ref1d;
																							continuation.inputTerm = ref1b;
																							continuation.stage2Text = ref2e;
																							continuation.stage2In = ref2f;
																							continuation.stage2From = ref2c;
																							continuation.stage2To = ref2d;
																							continuation.carry1 = ref2b;
																							continuation.stage3Text = ref3e;
																							continuation.stage3In = ref3f;
																							continuation.stage3From = ref3c;
																							continuation.stage3To = ref3d;
																							continuation.carry2 = ref3b;
																							continuation.stage4Text = ref4e;
																							continuation.stage4In = ref4f;
																							continuation.stage4From = ref4c;
																							continuation.stage4To = ref4d;
																							continuation.carry3 = ref4b;
																							continuation.valueE = refAttNameRef;
																							continuation.stage5Text = ref5e;
																							continuation.stage5In = ref5f;
																							continuation.stage5From = ref5c;
																							continuation.stage5To = ref5d;
																							continuation.carry4 = ref5b;
																							continuation.stage6Text = ref6e;
																							continuation.stage6In = ref6f;
																							continuation.stage6From = ref6c;
																							continuation.stage6To = ref6d;
																							continuation.carry5 = ref6b;
																							continuation.headPart = declaredTableTextRef;
																							continuation.result1 = ref1a;
																							continuation.result2 = ref2a;
																							continuation.result3 = ref3a;
																							continuation.result4 = ref4a;
																							continuation.result5 = ref5a;
																							continuation.result6 = ref6a;
																							continuation.tailPart = transformationRef;
																							continuation.valueF = schemaRef;
																							continuation.valueD = declaredTableRef;
																							continuation.valueA = refColRef;
																							continuation.valueB = attColRef;
																							continuation.valueC = parentTableRef;
																							continuation.valueG = colNameRef;
																							continuation.valueH = substSchemaRef;
																							continuation.firstPart = ref0;
																							// A null from the continuation does not end invoke;
																							// control falls out to the delegation below with the
																							// original input.
																							term = continuation.invoke(context, term);
																							if (term != null) {
																								return term;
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
		// Reached when neither pattern produced a result; the original input is passed on
		// unchanged.
		term = fallbackTerm;
		// call the next fragment
		mmt2sql_0_1_fragment_6 nextFragment = new mmt2sql_0_1_fragment_6();
		// The next strategy gets the same v_777 reference object, so its lookups see the same
		// binding as those here.
		nextFragment.v_777 = v_777;
		term = nextFragment.invoke(context, term);
		// A null from the next strategy becomes the null result of this invoke, signalling failure
		// to the caller.
		if (term == null) {
			return null;
		}
		return term;
	}
}
