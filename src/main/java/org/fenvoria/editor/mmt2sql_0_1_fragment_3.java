/*
 * Turns one term of the model-change language into SQL text by trying several rewrite rules in a
 * fixed order, and returns the first result that succeeds. The rules cover AddSuper, two
 * Transformation shapes, CreateClass for root types and for subtypes, and DeleteClass for root
 * types. Type lookups and table-name lookups all depend on the term held in v_777, so v_777 must
 * be set before invoke runs. Each rule restores the input term before the next rule is tried. If
 * no rule succeeds, a fresh mmt2sql_0_1_fragment_2 receives the original term together with the
 * same v_777.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy holding one part of the mmt2sql_0_1 rule set. It is not a public entry point, and its
 * only state is the v_777 reference shared with the caller.
 */
final class mmt2sql_0_1_fragment_3 extends Strategy
{
	/**
	 * Shared reference, not a copy. Its value is the term in which get$Type_0_1 looks up types. It
	 * is also the argument handed to table$Name_0_1, get$Ultimate$Super$Type_0_1,
	 * m3$Component2schema_0_1 and mmt2sql_0_1. When its value is null, every lookup-based rule
	 * skips straight to its failure path or falls through.
	 */
	TermReference v_777;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Kept so that every later rule starts from the unmodified input, even after the AddSuper
		// rule has overwritten term with intermediate results.
		IStrategoTerm originalTerm = term;
		IStrategoTerm typeName = null;
		IStrategoTerm superName = null;
		IStrategoTerm superType = null;
		IStrategoTerm type = null;
		// Acts as a single-assignment pattern variable. The first bind stores the value, and any
		// later bind must match it. It is passed by reference to lifted973, so that instance sees
		// the type after its super has been set.
		TermReference updatedType = new TermReference();
		IStrategoTerm fieldStatements = null;
		IStrategoTerm singularAtts = null;
		IStrategoTerm superTableName = null;
		IStrategoTerm columnList = null;
		IStrategoTerm copyStatement = null;
		IStrategoTerm tableName = null;
		IStrategoTerm tableStatement = null;
		IStrategoTerm addSuperTerm = null;

		// AddSuper(superName, typeName)
		addSuper:
		{
			// AddSuper rule. Only an application whose constructor is exactly
			// editor._consAddSuper_2 enters. Its first subterm is the new super name and its
			// second is the type being changed.
			if (term.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl) term).getConstructor())
			{
				superName = term.getSubterm(0);
				typeName = term.getSubterm(1);
				addSuperTerm = term;
				// Saved so the failure report names the original AddSuper term rather than
				// whatever intermediate value term holds when a step fails.
				IStrategoTerm addSuperBackup = term;
				IStrategoTerm columnNames = null;
				IStrategoTerm columns = null;
				IStrategoTerm superTableText = null;
				IStrategoTerm columnsText = null;
				IStrategoTerm columnsText2 = null;
				computed:
				{
					failed:
					{
						// The checks on v_777.value protect each lookup. If it is null, control
						// drops to the failure report below.
						if (v_777.value != null)
						{
							// Looks up the type being changed inside v_777.value. If the lookup
							// fails, the whole chain aborts into the failure path.
							term = get$Type_0_1.instance.invoke(context, v_777.value, typeName);
							if (term != null)
							{
								type = term;
								if (v_777.value != null)
								{
									// The super type must also exist. Otherwise there is no
									// ultimate super type and no super table to copy rows from.
									term = get$Type_0_1.instance.invoke(context, v_777.value, superName);
									if (term != null)
									{
										superType = term;
										// Produces the type with its super set to superName. This
										// updated type, not the original, is what lifted973
										// receives through updatedType.
										term = set$Super_0_1.instance.invoke(context, type, superName);
										if (term != null)
										{
											// updatedType is always empty on first reach within
											// one invoke, so this binds. The match branch only
											// rejects a conflicting value that is already bound.
											if (updatedType.value == null)
											{
												updatedType.value = term;
											}
											else if (updatedType.value != term && !updatedType.value.match(term))
											{
												break failed;
											}
											// Table name of the changed type, computed from the
											// original type term. It is later used in both the
											// copy statement and the table statement.
											term = table$Name_0_1.instance.invoke(context, type, v_777.value);
											if (term != null)
											{
												tableName = term;
												// Walks from the super type up to its topmost
												// ancestor. The table named on the next line belongs
												// to that root, not to the direct super.
												term = get$Ultimate$Super$Type_0_1.instance.invoke(context, superType, v_777.value);
												if (term != null)
												{
													term = table$Name_0_1.instance.invoke(context, term, v_777.value);
													if (term != null)
													{
														superTableName = term;
														// Only singular attributes feed the column list and
														// the field statements. Other attributes are dropped
														// by the is$Singular_0_0 filter.
														term = type$Atts_0_0.instance.invoke(context, type);
														if (term != null)
														{
															term = filter_1_0.instance.invoke(context, term, is$Singular_0_0.instance);
															if (term != null)
															{
																singularAtts = term;
																// lifted973 receives the updated type and v_777
																// through its fields before being mapped. Both
																// references must be set before the map call.
																lifted973 liftedFields = new lifted973();
																liftedFields.table = updatedType;
																liftedFields.name = v_777;
																// Each singular attribute maps to a list. concat_0_0
																// then flattens these lists into one list of field
																// statements, so an empty attribute list yields an
																// empty statement list.
																term = map_1_0.instance.invoke(context, term, liftedFields);
																if (term != null)
																{
																	term = concat_0_0.instance.invoke(context, term);
																	if (term != null)
																	{
																		fieldStatements = term;
																		term = singularAtts;
																		// A second pass over the same singular attributes
																		// produces column names. The term is reset to
																		// singularAtts because term now holds the field
																		// statements.
																		lifted974 liftedColumns = new lifted974();
																		liftedColumns.name = v_777;
																		term = map_1_0.instance.invoke(context, term, liftedColumns);
																		if (term != null)
																		{
																			columnNames = term;
																			// checkListTail returns null when the mapped value
																			// is not a list. That sends the rule to the failure
																			// path instead of building a malformed cons.
																			IStrategoList columnTail = Term.checkListTail(columnNames);
																			if (columnTail != null)
																			{
																				// Prepends the three fixed entries editor.const117,
																				// editor.const161 and editor.const162 ahead of the
																				// attribute column names. With two attributes the
																				// list therefore has five elements.
																				term = termFactory.makeListCons(editor.const117,
																						termFactory.makeListCons(editor.const161,
																						termFactory.makeListCons(editor.const162, columnTail)));
																				columns = term;
																				// Hands the column list to interleave_0_1 with
																				// editor.const90 as its argument. The result is
																				// turned into text three times below, each time with
																				// a different replacement.
																				term = interleave_0_1.instance.invoke(context, columns, editor.const90);
																				if (term != null)
																				{
																					columnList = term;
																					term = superTableName;
																					// Convert to a string: concat-strings, is-string, int-to-string or real-to-string
																					IStrategoTerm superTableBackup = term;
																					// Text conversion tries four library strategies in
																					// order: concat-strings, is-string, int-to-string,
																					// real-to-string. Each attempt starts from the saved
																					// value, so a failed earlier attempt leaves no
																					// partial result.
																					term = concat_strings_0_0.instance.invoke(context, term);
																					if (term == null)
																					{
																						term = superTableBackup;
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
																									IStrategoTerm failedTerm = term;
																									// All four conversions failed. Stack frame names are
																									// fetched, and an empty or non-list answer aborts
																									// the rule.
																									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																									if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
																									{
																										break failed;
																									}
																									// Drops the head frame, so the report lists only the
																									// callers of the current frame.
																									IStrategoTerm callerFrames = ((IStrategoList) term).tail();
																									// Reports the value that could not be converted,
																									// with editor.const366 as the message. Processing
																									// continues with the result only if this call
																									// returns a term.
																									term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, failedTerm);
																									if (term == null)
																									{
																										break failed;
																									}
																								}
																							}
																						}
																					}
																					// In the super table's text, every occurrence of
																					// editor.const23 is replaced by editor.const263
																					// before the text goes into the copy statement.
																					term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const263);
																					if (term != null)
																					{
																						superTableText = term;
																						term = columnList;
																						IStrategoTerm columnsBackup = term;
																						// Same four-step text conversion as above, applied
																						// to the interleaved column list. The result is then
																						// rewritten with editor.const439 as the replacement.
																						term = concat_strings_0_0.instance.invoke(context, term);
																						if (term == null)
																						{
																							term = columnsBackup;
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
																										IStrategoTerm failedTerm = term;
																										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
																										{
																											break failed;
																										}
																										IStrategoTerm callerFrames = ((IStrategoList) term).tail();
																										term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, failedTerm);
																										if (term == null)
																										{
																											break failed;
																										}
																									}
																								}
																							}
																						}
																						// The first copy of the column text replaces
																						// editor.const23 with editor.const439.
																						term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const439);
																						if (term != null)
																						{
																							columnsText = term;
																							term = columnList;
																							IStrategoTerm columnsBackup2 = term;
																							// The column list is converted again from the same
																							// list rather than reusing columnsText, because a
																							// different replacement string, editor.const214, is
																							// needed.
																							term = concat_strings_0_0.instance.invoke(context, term);
																							if (term == null)
																							{
																								term = columnsBackup2;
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
																											IStrategoTerm failedTerm = term;
																											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																											if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
																											{
																												break failed;
																											}
																											IStrategoTerm callerFrames = ((IStrategoList) term).tail();
																											term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, failedTerm);
																											if (term == null)
																											{
																												break failed;
																											}
																										}
																									}
																								}
																							}
																							// The second copy of the column text replaces
																							// editor.const23 with editor.const214.
																							term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const214);
																							if (term != null)
																							{
																								columnsText2 = term;
																								term = tableName;
																								IStrategoTerm tableNameBackup = term;
																								// Converts the changed type's table name to text
																								// with the same fallback chain. It is then rewritten
																								// with editor.const435 for use in the copy
																								// statement.
																								term = concat_strings_0_0.instance.invoke(context, term);
																								if (term == null)
																								{
																									term = tableNameBackup;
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
																												IStrategoTerm failedTerm = term;
																												term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																												if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
																												{
																													break failed;
																												}
																												IStrategoTerm callerFrames = ((IStrategoList) term).tail();
																												term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, failedTerm);
																												if (term == null)
																												{
																													break failed;
																												}
																											}
																										}
																									}
																								}
																								// The table name's text has editor.const23 replaced
																								// by editor.const435. The result becomes the last
																								// variable part of the copy statement.
																								term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const435);
																								if (term != null)
																								{
																									// Copy statement parts in order: editor.const381,
																									// the super table text, editor.const441, the first
																									// column text, editor.const440, the second column
																									// text, editor.const167 and the table text. The
																									// elements of editor.constCons31 follow as the list
																									// tail.
																									term = termFactory.makeListCons(editor.const381,
																											termFactory.makeListCons(superTableText,
																											termFactory.makeListCons(editor.const441,
																											termFactory.makeListCons(columnsText,
																											termFactory.makeListCons(editor.const440,
																											termFactory.makeListCons(columnsText2,
																											termFactory.makeListCons(editor.const167,
																											termFactory.makeListCons(term,
																											(IStrategoList) editor.constCons31))))))));
																									// Joins all parts into one string. A non-string
																									// element would make concat-strings fail and abort
																									// the rule.
																									term = concat_strings_0_0.instance.invoke(context, term);
																									if (term != null)
																									{
																										// Replaces the string's annotations with
																										// editor.constNil0, so annotations carried by the
																										// parts do not reach the output.
																										term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
																										copyStatement = term;
																										term = tableName;
																										IStrategoTerm tableNameBackup2 = term;
																										term = concat_strings_0_0.instance.invoke(context, term);
																										if (term == null)
																										{
																											term = tableNameBackup2;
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
																														IStrategoTerm failedTerm = term;
																														term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																														if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
																														{
																															break failed;
																														}
																														IStrategoTerm callerFrames = ((IStrategoList) term).tail();
																														term = report_failure_0_2.instance.invoke(context, callerFrames, editor.const366, failedTerm);
																														if (term == null)
																														{
																															break failed;
																														}
																													}
																												}
																											}
																										}
																										// The table name is converted to text a second time,
																										// this time replacing editor.const23 with
																										// editor.const382 for the table statement.
																										term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const382);
																										if (term != null)
																										{
																											// Table statement: editor.const383, then the
																											// rewritten table name, then the elements of
																											// editor.constCons31, concatenated into one string.
																											term = termFactory.makeListCons(editor.const383,
																													termFactory.makeListCons(term, (IStrategoList) editor.constCons31));
																											term = concat_strings_0_0.instance.invoke(context, term);
																											if (term != null)
																											{
																												term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
																												// tableStatement is assigned only here, right before
																												// the success exit. Its non-null value therefore
																												// signals that every step of the AddSuper chain
																												// succeeded.
																												tableStatement = term;
																												break computed;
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
					// Report the failure with the current stack trace
					term = addSuperBackup;
					// Failure path for any AddSuper step. It collects frame names and reports the
					// AddSuper term with editor.const365.
					IStrategoTerm failedTerm = term;
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (term == null)
					{
						break addSuper;
					}
					IStrategoTerm frames = term;
					// If reporting returns normally, control leaves computed with tableStatement
					// still null. The check below then skips the result and later rules are tried.
					term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const365, frames);
					if (term == null)
					{
						break addSuper;
					}
				}
				// Restores the matched AddSuper term, so a failing final step leaves term in a
				// known state before the fall-through reset.
				term = addSuperTerm;
				// All three parts must exist. fieldStatements can be set even when the chain
				// failed later, so it is not enough alone.
				if (fieldStatements != null && copyStatement != null && tableStatement != null)
				{
					// Builds a triple of lists: the field statements, a singleton with the copy
					// statement, and a singleton with the table statement.
					term = termFactory.makeTuple(new IStrategoTerm[]{fieldStatements,
							termFactory.makeListCons(copyStatement, (IStrategoList) editor.constNil0),
							termFactory.makeListCons(tableStatement, (IStrategoList) editor.constNil0)});
					// conc joins the three lists in order. For example, field statements [f1, f2]
					// give [f1, f2, copy, table].
					term = conc_0_0.instance.invoke(context, term);
					if (term != null)
					{
						return term;
					}
				}
			}
		}
		// Every remaining rule starts from the untouched input term, whatever the AddSuper rule
		// left behind.
		term = originalTerm;
		IStrategoTerm restoredTerm = term;
		// The constructor is read once for the Transformation and root CreateClass checks.
		// Non-application terms get null and match neither.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

		// Transformation(name, Substitution(Some(DeclType(Name(type)))), body)
		if (constructor == editor._consTransformation_3)
		{
			// First Transformation shape: the substitution holds Some(DeclType(Name(t))). Name,
			// substitution and body are taken apart at fixed subterm positions 0, 1 and 2.
			IStrategoTerm transformationName = term.getSubterm(0);
			IStrategoTerm substitution = term.getSubterm(1);
			if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor())
			{
				IStrategoTerm option = substitution.getSubterm(0);
				if (option.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl) option).getConstructor())
				{
					IStrategoTerm declType = option.getSubterm(0);
					if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
					{
						IStrategoTerm name = declType.getSubterm(0);
						if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) name).getConstructor())
						{
							// Only the inner type name t is kept. The Some wrapper and the old
							// DeclType and Name nodes are rebuilt below.
							IStrategoTerm declTypeName = name.getSubterm(0);
							IStrategoTerm body = term.getSubterm(2);
							// Rebuilds the term as Transformation(name,
							// Substitution(DeclType(Name(t))), body), dropping the Some. The outer
							// mmt2sql_0_1 then sees the unwrapped form.
							term = termFactory.makeAppl(editor._consTransformation_3,
									new IStrategoTerm[]{transformationName,
									termFactory.makeAppl(editor._consSubstitution_1,
									new IStrategoTerm[]{termFactory.makeAppl(editor._consDeclType_1,
									new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1,
									new IStrategoTerm[]{declTypeName})})}), body});
							// Recurses into the top-level mmt2sql_0_1 with v_777.value as its
							// argument. Only a non-null result ends this invoke.
							term = mmt2sql_0_1.instance.invoke(context, term, v_777.value);
							if (term != null)
							{
								return term;
							}
						}
					}
				}
			}
			// Resets term after a failed match or a failed recursion, so the second Transformation
			// rule sees the original input.
			term = restoredTerm;
		}

		// Transformation(name, Substitution(Some(Name(type))), body)
		if (constructor == editor._consTransformation_3)
		{
			IStrategoTerm transformationName = term.getSubterm(0);
			IStrategoTerm substitution = term.getSubterm(1);
			if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor())
			{
				IStrategoTerm option = substitution.getSubterm(0);
				if (option.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl) option).getConstructor())
				{
					IStrategoTerm name = option.getSubterm(0);
					if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) name).getConstructor())
					{
						IStrategoTerm declTypeName = name.getSubterm(0);
						IStrategoTerm body = term.getSubterm(2);
						// Second Transformation shape: Some(Name(t)) becomes
						// Substitution(DeclType(Name(t))). Both shapes therefore reach mmt2sql_0_1
						// in the same normalised form.
						term = termFactory.makeAppl(editor._consTransformation_3,
								new IStrategoTerm[]{transformationName,
								termFactory.makeAppl(editor._consSubstitution_1,
								new IStrategoTerm[]{termFactory.makeAppl(editor._consDeclType_1,
								new IStrategoTerm[]{termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{declTypeName})})}),
								body});
						// Same recursive call as the first shape. The rewritten term cannot match
						// either Some-based pattern again, because the Some is gone.
						term = mmt2sql_0_1.instance.invoke(context, term, v_777.value);
						if (term != null)
						{
							return term;
						}
					}
				}
			}
			// Restores the input before the CreateClass rules when neither Transformation shape
			// produced output.
			term = restoredTerm;
		}

		// CreateClass(Type(name, None(), atts), _)
		if (constructor == editor._consCreateClass_2)
		{
			IStrategoTerm createTypeName = null;
			IStrategoTerm attributes = null;
			IStrategoTerm schema = null;
			IStrategoTerm createTerm = null;
			IStrategoTerm createType = term.getSubterm(0);
			createRoot:
			{
				// Root CreateClass: the first subterm must be Type(name, None, atts). A type with
				// a super is left for the subclass rule below.
				if (createType.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) createType).getConstructor())
				{
					createTypeName = createType.getSubterm(0);
					IStrategoTerm superOption = createType.getSubterm(1);
					if (superOption.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) superOption).getConstructor())
					{
						attributes = createType.getSubterm(2);
						createTerm = term;
						IStrategoTerm createBackup = term;
						// checkListTail yields null when atts is not a list. The rule then goes to
						// the failure report without building a schema.
						IStrategoList attributeTail = Term.checkListTail(attributes);
						schemaBuilt:
						{
							if (attributeTail != null)
							{
								// Rebuilds the type with editor.constAtt2, editor.constAtt1 and
								// editor.constAtt0 placed before the declared attributes. The
								// super stays editor.constNone0.
								term = termFactory.makeAppl(editor._consType_3,
										new IStrategoTerm[]{createTypeName, editor.constNone0,
										termFactory.makeListCons(editor.constAtt2,
										termFactory.makeListCons(editor.constAtt1,
										termFactory.makeListCons(editor.constAtt0, attributeTail)))});
								// Converts the extended type into a schema term using v_777.value.
								// A failure leaves schema null.
								term = m3$Component2schema_0_1.instance.invoke(context, term, v_777.value);
								if (term != null)
								{
									schema = term;
									break schemaBuilt;
								}
							}
							// Failure path when atts is not a list or schema conversion fails. It
							// reports the CreateClass term with editor.const365.
							term = createBackup;
							IStrategoTerm failedTerm = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
									Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null)
							{
								break createRoot;
							}
							IStrategoTerm frames = term;
							term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const365, frames);
							if (term == null)
							{
								break createRoot;
							}
						}
						// schema is non-null only when conversion succeeded. A returned report
						// therefore never reaches the pretty printer.
						term = createTerm;
						if (schema != null)
						{
							// Pretty-prints the schema as SQL text. That text is returned
							// directly, unlike the list results of the other rules.
							term = pp_sql_schema_0_0.instance.invoke(context, schema);
							if (term != null)
							{
								return term;
							}
						}
					}
				}
			}
			// Restores the input so the subclass rule sees the CreateClass term rather than a
			// partial result.
			term = restoredTerm;
		}

		// CreateClass(Type(_, Some(Name(superName)), _), _)
		IStrategoTerm beforeSubclassRule = term;
		// Subclass rule: CreateClass whose type has Some(Name(super)). It produces the fields
		// added to the root table plus separate tables for plural attributes.
		IStrategoTerm subclassSuperName = null;
		IStrategoTerm subclassFields = null;
		// Pattern variable shared by reference with lifted975 and lifted977, so both read the
		// subclass's own type term.
		TermReference subclassType = new TermReference();
		IStrategoTerm pluralTables = null;
		IStrategoTerm subclassTerm = null;
		createSubclass:
		{
			if (term.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl) term).getConstructor())
			{
				IStrategoTerm createType = term.getSubterm(0);
				// subclassType is fresh here, so the first branch always binds it to the
				// CreateClass type.
				if (subclassType.value == null)
				{
					subclassType.value = createType;
				}
				else if (subclassType.value != createType && !subclassType.value.match(createType))
				{
					break createSubclass;
				}
				if (createType.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) createType).getConstructor())
				{
					IStrategoTerm superOption = createType.getSubterm(1);
					if (superOption.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl) superOption).getConstructor())
					{
						IStrategoTerm name = superOption.getSubterm(0);
						if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) name).getConstructor())
						{
							subclassSuperName = name.getSubterm(0);
							subclassTerm = term;
							IStrategoTerm subclassBackup = term;
							subclassComputed:
							{
								if (v_777.value != null)
								{
									// Looks up the super type, its ultimate super type and that
									// root's table name. Only their success matters, since term is
									// overwritten right after.
									term = get$Type_0_1.instance.invoke(context, v_777.value, subclassSuperName);
									if (term != null)
									{
										term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, v_777.value);
										if (term != null)
										{
											term = table$Name_0_1.instance.invoke(context, term, v_777.value);
											if (term != null && subclassType.value != null)
											{
												// subclassType.value is the type written in
												// CreateClass, not the looked-up one. Its attributes
												// are read directly from it.
												term = type$Atts_0_0.instance.invoke(context, subclassType.value);
												if (term != null)
												{
													lifted975 liftedFields = new lifted975();
													liftedFields.table = subclassType;
													liftedFields.name = v_777;
													// lifted975 acts as a filter strategy, so attributes
													// for which it fails are dropped. Each kept result
													// is a list, and concat flattens those lists.
													term = filter_1_0.instance.invoke(context, term, liftedFields);
													if (term != null)
													{
														term = concat_0_0.instance.invoke(context, term);
														if (term != null)
														{
															subclassFields = term;
															// Attributes are read again because term now holds
															// the flattened field statements.
															if (subclassType.value != null)
															{
																term = type$Atts_0_0.instance.invoke(context, subclassType.value);
																if (term != null)
																{
																	// Only plural attributes are kept. Each is mapped by
																	// lifted977 into a term, which is then
																	// pretty-printed as SQL.
																	term = filter_1_0.instance.invoke(context, term, is$Plural_0_0.instance);
																	if (term != null)
																	{
																		lifted977 liftedTables = new lifted977();
																		liftedTables.name = v_777;
																		liftedTables.table = subclassType;
																		term = map_1_0.instance.invoke(context, term, liftedTables);
																		if (term != null)
																		{
																			// pp_sql_schema_0_0 must succeed on every element,
																			// or the whole map fails and the failure report
																			// runs.
																			term = map_1_0.instance.invoke(context, term, pp_sql_schema_0_0.instance);
																			if (term != null)
																			{
																				pluralTables = term;
																				break subclassComputed;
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
								// Failure path for any subclass step. It reports the CreateClass
								// term with editor.const365 and continues only if reporting
								// returns.
								term = subclassBackup;
								IStrategoTerm failedTerm = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
										Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null)
								{
									break createSubclass;
								}
								IStrategoTerm frames = term;
								term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor.const365, frames);
								if (term == null)
								{
									break createSubclass;
								}
							}
							term = subclassTerm;
							// pluralTables is set only at the success exit, so this check tells a
							// finished chain apart from a reported failure.
							if (subclassFields != null && pluralTables != null)
							{
								// The result lists field statements first, then the
								// plural-attribute tables, joined by conc into one list.
								term = termFactory.makeTuple(new IStrategoTerm[]{subclassFields, pluralTables});
								term = conc_0_0.instance.invoke(context, term);
								if (term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}

		// DeleteClass(name) for a type without super type
		term = beforeSubclassRule;
		IStrategoTerm beforeDeleteRule = term;
		IStrategoTerm deletedName = null;
		IStrategoTerm deletedType = null;
		deleteClass:
		{
			// DeleteClass rule. It only fires when the named type exists in v_777.value and has
			// None as its super. Subtypes are left for fragment_2.
			if (term.getTermType() == IStrategoTerm.APPL && editor._consDeleteClass_1 == ((IStrategoAppl) term).getConstructor())
			{
				deletedName = term.getSubterm(0);
				if (v_777.value != null)
				{
					term = get$Type_0_1.instance.invoke(context, v_777.value, deletedName);
					if (term != null)
					{
						deletedType = term;
						if (term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) term).getConstructor())
						{
							IStrategoTerm superOption = term.getSubterm(1);
							if (superOption.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) superOption).getConstructor())
							{
								// The table name comes from the looked-up type, not from the
								// DeleteClass argument.
								term = table$Name_0_1.instance.invoke(context, deletedType, v_777.value);
								if (term != null)
								{
									IStrategoTerm tableNameBackup = term;
									// Same four-step text conversion as in AddSuper, with
									// stack-frame reporting when all four conversions fail.
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term == null)
									{
										term = tableNameBackup;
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
													IStrategoTerm failedTerm = term;
													term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
															term, Term.NO_STRATEGIES, Term.NO_TERMS);
													if (term == null || term.getTermType() != IStrategoTerm.LIST
															|| ((IStrategoList) term).isEmpty())
													{
														break deleteClass;
													}
													IStrategoTerm callerFrames = ((IStrategoList) term).tail();
													term = report_failure_0_2.instance.invoke(context, callerFrames,
															editor.const366, failedTerm);
													if (term == null)
													{
														break deleteClass;
													}
												}
											}
										}
									}
									// Replaces editor.const23 with editor.const420 in the table
									// name text.
									term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const420);
									if (term != null)
									{
										// The statement is editor.const421, then the rewritten
										// name, then the elements of editor.constCons31,
										// concatenated into one string.
										term = termFactory.makeListCons(editor.const421,
												termFactory.makeListCons(term, (IStrategoList) editor.constCons31));
										term = concat_strings_0_0.instance.invoke(context, term);
										if (term != null)
										{
											// Wrapped as a one-element list, so callers receive a
											// statement list just as the AddSuper and subclass
											// rules return.
											term = termFactory.makeListCons(termFactory.annotateTerm(term,
													Term.checkListAnnos(termFactory, editor.constNil0)),
													(IStrategoList) editor.constNil0);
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

		// Fall through to the remaining rules
		term = beforeDeleteRule;
		// A new fragment instance is created on each fall-through and given this instance's v_777
		// reference. Lookups there therefore see the same term.
		mmt2sql_0_1_fragment_2 nextFragment = new mmt2sql_0_1_fragment_2();
		nextFragment.v_777 = v_777;
		term = nextFragment.invoke(context, term);
		// A null result means no rule in this chain handled the input, and that null is passed on
		// to the caller.
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
