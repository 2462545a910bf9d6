/*
 * Rewrites one StyleDeclaration term by trying thirteen rules in a fixed order and returning the
 * replacement from the first rule that succeeds, or null when none does. Each rule matches the
 * property name string. Most rules also require the value to be a StyleValue whose StyleSort names
 * an expected sort and whose extension list holds exactly one StyleValueExtension with an expected
 * name. Some rules add guards that call is_defined_0_0, is_for_named_layout_identifier_0_0,
 * selector_contains_0_0 or has_property_0_0. After the match, a rule yields its result if
 * $This$Selector_0_0 succeeds on the term, or else if report_failure_1_0 succeeds on the stack
 * frame names with a lifted strategy holding the term. Results are either shared constants from
 * Main or a new StyleDeclaration that keeps the original value under a different property
 * constant.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy that takes no strategy or term arguments beyond the current term; invoke does all the
 * work and keeps nothing between calls.
 */
public class resolve_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared singleton through which callers run this strategy; the class has no instance fields,
	 * so one object serves every call.
	 */
	public static resolve_0_0_fragment_0 instance = new resolve_0_0_fragment_0();

	/**
	 * Returns the rewritten declaration, or null for failure, which is the Stratego failure
	 * signal, so callers must test for null rather than expect an exception. Example:
	 * StyleDeclaration(StyleProperty("font-line"), StyleValue(StyleSort("Line"),
	 * [StyleValueExtension("under")])) matches the first rule and yields
	 * Main.constStyleDeclaration69 once one of its two success checks passes.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Factory used only by the rules that build a new StyleDeclaration around the original
		// value: spacing, spacing-right and spacing-left.
		final ITermFactory termFactory = context.getFactory();
		// Pushes a frame named after this strategy. Every return below pops it with popOnSuccess
		// or popOnFailure, so any new exit path must pop it too, or the context stack goes out of
		// step.
		context.push("resolve_0_0_fragment_0");
		// Set by exactly one rule before control leaves the matched block.
		IStrategoTerm result;

		// Kept so that each rule starts from the input term; after every attempt block the term is
		// reset from here.
		IStrategoTerm redOrig = term;

		IStrategoConstructor constructor;

		// Read once and shared by all rules. A term that is not an application, such as a string
		// or list, gets null here, which no rule accepts, so it reaches the final section's first
		// check and returns null.
		constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		// Leaving this block by break matched means a rule has set result. Falling off its end
		// happens only after the last rule sets result, because that rule returns null on every
		// failing path.
		matched: {
			// Rule 1 (font-line, sort Line, extension under). A failed check breaks out of this
			// block or falls off its end, and control moves to the next rule with no partial
			// result kept.
			attempt: {
				// Each attempt block repeats the outer constructor test because each block stands
				// alone; the test is an identity comparison against Main's constructor object.
				if (constructor == Main._consStyleDeclaration_2 ) { 
					// Subterm 0 of the declaration is its property.
					IStrategoTerm property = term.getSubterm(0);
					// The property must be a StyleProperty application, whose single child is the
					// name string compared next.
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						// The name comparison uses String.equals, so it is exact and case
						// sensitive.
						if (propertyName.getTermType() == IStrategoTerm.STRING && "font-line".equals(((IStrategoString) propertyName).stringValue()) ) {
							// Subterm 1 of the declaration is its value.
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								// The value's first child must be a StyleSort whose name is the
								// string Line.
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Line".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										// Together with the tail test below, this accepts exactly
										// one extension. For example, [] fails here and [under,
										// over] fails at the tail test.
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "under".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													// A second extension in the list sends control on to
													// rule 2.
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// First way to succeed: if $This$Selector_0_0
														// succeeds on the declaration, its output is ignored
														// and the fixed constant becomes the result.
														if ($This$Selector_0_0.instance.invoke(context, term) != null) {
															result = Main.constStyleDeclaration69;
															break matched;
														}
														// Otherwise a fresh reference is bound to the
														// current term, so that the lifted strategy below
														// can reach the declaration being rewritten.
														TermReference reference = new TermReference();
														if (reference.value == null) {
															reference.value = term;
														} else if (reference.value != term && !reference.value.match(term)) {
															break attempt;
														}
														// Fetches the names of the frames on the strategy
														// stack. If the primitive fails, this rule fails and
														// the next one is tried.
														IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (frames != null) {
															// The lifted1250 instance receives the bound
															// reference through its field and is passed as the
															// strategy argument of report_failure_1_0.
															lifted1250 lifted = new lifted1250();
															lifted.n_609 = reference;
															// Second way to succeed: report_failure_1_0 on the
															// frame names must succeed. A null here makes the
															// rule fail like any other mismatch, so rule 2 is
															// tried.
															if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																result = Main.constStyleDeclaration69;
																break matched;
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
			} //attempt
			// Restores the input before the next rule, so each rule matches against the same term
			// whatever the previous one examined.
			term = redOrig;

			// Rule 2 has the same shape as rule 1, but the single extension must be over and the
			// result is Main.constStyleDeclaration70.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "font-line".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Line".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												// Only the extension name differs from rule 1; an
												// input with under never reaches here, because rule
												// 1 either accepted it or failed it on the same
												// structure.
												if (extensionName.getTermType() == IStrategoTerm.STRING && "over".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// Same two-way success test as rule 1, with the same
														// constant returned on either path.
														if ($This$Selector_0_0.instance.invoke(context, term) != null) {
															result = Main.constStyleDeclaration70;
															break matched;
														}
														TermReference reference = new TermReference();
														if (reference.value == null) {
															reference.value = term;
														} else if (reference.value != term && !reference.value.match(term)) {
															break attempt;
														}
														IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (frames != null) {
															// Each rule uses its own lifted class; this one
															// takes the reference in its g_609 field.
															lifted1251 lifted = new lifted1251();
															lifted.g_609 = reference;
															if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																result = Main.constStyleDeclaration70;
																break matched;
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
			} //attempt
			// Reset before rule 3.
			term = redOrig;

			// Rule 3 matches font-line with sort Line and the single extension through, and yields
			// Main.constStyleDeclaration71.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "font-line".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Line".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "through".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// If this check and report_failure_1_0 below both
														// fail, the through declaration falls on to the
														// later rules. None of them accepts font-line, so it
														// ends in failure at the spacing-left name check.
														if ($This$Selector_0_0.instance.invoke(context, term) != null) {
															result = Main.constStyleDeclaration71;
															break matched;
														}
														TermReference reference = new TermReference();
														if (reference.value == null) {
															reference.value = term;
														} else if (reference.value != term && !reference.value.match(term)) {
															break attempt;
														}
														IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (frames != null) {
															// This rule's lifted1252 takes the reference in its
															// z_608 field.
															lifted1252 lifted = new lifted1252();
															lifted.z_608 = reference;
															if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																result = Main.constStyleDeclaration71;
																break matched;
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
			} //attempt
			// Reset before rule 4.
			term = redOrig;

			// Rule 4 matches font-style with sort FontStyle and the single extension bold, and
			// yields Main.constStyleDeclaration72.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "font-style".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									// The sort name is checked separately from the property name,
									// so font-style with a value of sort Line fails this rule.
									if (sortName.getTermType() == IStrategoTerm.STRING && "FontStyle".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												// Only bold is matched; other font-style extensions
												// find no rule and end in failure.
												if (extensionName.getTermType() == IStrategoTerm.STRING && "bold".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														if ($This$Selector_0_0.instance.invoke(context, term) != null) {
															result = Main.constStyleDeclaration72;
															break matched;
														}
														TermReference reference = new TermReference();
														if (reference.value == null) {
															reference.value = term;
														} else if (reference.value != term && !reference.value.match(term)) {
															break attempt;
														}
														IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (frames != null) {
															// The reference goes into lifted1253's s_608 field.
															lifted1253 lifted = new lifted1253();
															lifted.s_608 = reference;
															if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																result = Main.constStyleDeclaration72;
																break matched;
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
			} //attempt
			// Reset before rule 5.
			term = redOrig;

			// Rule 5 matches image-repeat with sort Repeat and the single extension none, and
			// yields Main.constStyleDeclaration73.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "image-repeat".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Repeat".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "none".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// Same success test as the earlier rules; the
														// returned constant does not depend on the input
														// beyond the match.
														if ($This$Selector_0_0.instance.invoke(context, term) != null) {
															result = Main.constStyleDeclaration73;
															break matched;
														}
														TermReference reference = new TermReference();
														if (reference.value == null) {
															reference.value = term;
														} else if (reference.value != term && !reference.value.match(term)) {
															break attempt;
														}
														IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if (frames != null) {
															// The reference goes into lifted1254's l_608 field.
															lifted1254 lifted = new lifted1254();
															lifted.l_608 = reference;
															if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																result = Main.constStyleDeclaration73;
																break matched;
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
			} //attempt
			// Reset before rule 6.
			term = redOrig;

			// Rule 6 matches the spacing property with any value. The value is not inspected, only
			// carried into the result, and a guard replaces the StyleValue checks.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "spacing".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							// The guard below is applied to the fixed constant
							// Main.constStyleProperty46, not to the declaration's own property.
							IStrategoTerm p = Main.constStyleProperty46;
							// fails when (has-property <+ is-defined-lookup) on p holds together with is-defined of constStyleProperty47
							attempt_2: {
								// Trace: if has_property_0_0 succeeds on p, control skips the
								// lookup and goes to the constStyleProperty47 test. If
								// has_property_0_0 fails, is_defined_lookup_0_0 is tried, and its
								// failure lets the rule go on without that test.
								attempt_3: {
									// has_property_0_0 is tried only when p is a StyleProperty
									// application; otherwise control goes straight to
									// is_defined_lookup_0_0.
									if (p.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) p).getConstructor() ) {
										if (has_property_0_0.instance.invoke(context, p) != null) {
											break attempt_3;
										}
									}
									if (is_defined_lookup_0_0.instance.invoke(context, p) == null) {
										break attempt_2;
									}
								} //attempt_3
								// Reached only after one of the two lookups succeeded. If
								// constStyleProperty47 is also defined, the whole rule fails and
								// rule 7 is tried.
								if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty47) != null) {
									break attempt;
								}
							} //attempt_2
							// With the guard passed, the result is a new declaration. For example,
							// StyleDeclaration(StyleProperty("spacing"), v) becomes
							// StyleDeclaration(constStyleProperty12, v), with v unchanged.
							if ($This$Selector_0_0.instance.invoke(context, term) != null) {
								result = termFactory.makeAppl(Main._consStyleDeclaration_2,
									Main.constStyleProperty12,
									value);
								break matched;
							}
							// This rule builds a new term rather than returning a constant, but
							// its fallback path works the same way as in the constant rules.
							TermReference reference = new TermReference();
							if (reference.value == null) {
								reference.value = term;
							} else if (reference.value != term && !reference.value.match(term)) {
								break attempt;
							}
							IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (frames != null) {
								lifted1255 lifted = new lifted1255();
								lifted.d_608 = reference;
								if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
									// The same declaration is built again on this path, so both
									// construction sites must change together if the replacement
									// property changes.
									result = termFactory.makeAppl(Main._consStyleDeclaration_2,
										Main.constStyleProperty12,
										value);
									break matched;
								}
							}
						}
					}
				}
			} //attempt
			// Reset before rule 7.
			term = redOrig;

			// Rule 7 matches align with sort Align and the single extension left, guarded by
			// is_for_named_layout_identifier_0_0, and yields Main.constStyleDeclaration55.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "left".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// The rule applies only when
														// is_for_named_layout_identifier_0_0 succeeds on the
														// declaration. When it fails, rule 9 gets a chance
														// at the same align-left input.
														if (is_for_named_layout_identifier_0_0.instance.invoke(context, term) != null) {
															if ($This$Selector_0_0.instance.invoke(context, term) != null) {
																result = Main.constStyleDeclaration55;
																break matched;
															}
															TermReference reference = new TermReference();
															if (reference.value == null) {
																reference.value = term;
															} else if (reference.value != term && !reference.value.match(term)) {
																break attempt;
															}
															IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (frames != null) {
																// The reference goes into lifted1256's u_607 field.
																lifted1256 lifted = new lifted1256();
																lifted.u_607 = reference;
																if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																	result = Main.constStyleDeclaration55;
																	break matched;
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
			} //attempt
			// Reset before rule 8.
			term = redOrig;

			// Rule 8 is rule 7 for the extension right, with the same guard, and yields
			// Main.constStyleDeclaration74.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "right".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// When this guard fails, the align-right input moves
														// on to rule 10.
														if (is_for_named_layout_identifier_0_0.instance.invoke(context, term) != null) {
															if ($This$Selector_0_0.instance.invoke(context, term) != null) {
																result = Main.constStyleDeclaration74;
																break matched;
															}
															TermReference reference = new TermReference();
															if (reference.value == null) {
																reference.value = term;
															} else if (reference.value != term && !reference.value.match(term)) {
																break attempt;
															}
															IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (frames != null) {
																lifted1257 lifted = new lifted1257();
																lifted.m_607 = reference;
																if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																	result = Main.constStyleDeclaration74;
																	break matched;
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
			} //attempt
			// Reset before rule 9.
			term = redOrig;

			// Rule 9 handles align-left declarations that rule 7 did not accept, whether its guard
			// or its success checks failed, and yields Main.constStyleDeclaration64. The order
			// matters: a declaration that passes both rules' checks gets 55, not 64.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "left".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// Negated guard: the rule continues only when
														// selector_contains_0_0 fails on the fixed
														// Main.const50. The argument is a constant, not the
														// declaration.
														if (selector_contains_0_0.instance.invoke(context, Main.const50) == null) {
															if ($This$Selector_0_0.instance.invoke(context, term) != null) {
																result = Main.constStyleDeclaration64;
																break matched;
															}
															TermReference reference = new TermReference();
															if (reference.value == null) {
																reference.value = term;
															} else if (reference.value != term && !reference.value.match(term)) {
																break attempt;
															}
															IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (frames != null) {
																// The reference goes into lifted1258's e_607 field.
																lifted1258 lifted = new lifted1258();
																lifted.e_607 = reference;
																if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																	result = Main.constStyleDeclaration64;
																	break matched;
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
			} //attempt
			// Reset before rule 10.
			term = redOrig;

			// Rule 10 is rule 9 for the extension right and yields Main.constStyleDeclaration75.
			// If selector_contains_0_0 succeeds on Main.const50, an align-right input that missed
			// rule 8 has no rule left and ends in failure.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "right".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// Same negated test as rule 9; it is evaluated again
														// here rather than remembered from the earlier call.
														if (selector_contains_0_0.instance.invoke(context, Main.const50) == null) {
															if ($This$Selector_0_0.instance.invoke(context, term) != null) {
																result = Main.constStyleDeclaration75;
																break matched;
															}
															TermReference reference = new TermReference();
															if (reference.value == null) {
																reference.value = term;
															} else if (reference.value != term && !reference.value.match(term)) {
																break attempt;
															}
															IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (frames != null) {
																lifted1259 lifted = new lifted1259();
																lifted.w_606 = reference;
																if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																	result = Main.constStyleDeclaration75;
																	break matched;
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
			} //attempt
			// Reset before rule 11.
			term = redOrig;

			// Rule 11 matches align with sort Align and the single extension center, and yields
			// Main.constStyleDeclaration76. No earlier rule accepts center.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor() ) {
								IStrategoTerm sort = value.getSubterm(0);
								if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor() ) {
									IStrategoTerm sortName = sort.getSubterm(0);
									if (sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString) sortName).stringValue()) ) {
										IStrategoTerm extensions = value.getSubterm(1);
										if (extensions.getTermType() == IStrategoTerm.LIST &&  !((IStrategoList)extensions).isEmpty() ) {
											IStrategoTerm extension = ((IStrategoList)extensions).head();
											if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor() ) {
												IStrategoTerm extensionName = extension.getSubterm(0);
												if (extensionName.getTermType() == IStrategoTerm.STRING && "center".equals(((IStrategoString) extensionName).stringValue()) ) {
													IStrategoTerm rest = ((IStrategoList)extensions).tail();
													if (rest.getTermType() == IStrategoTerm.LIST &&  ((IStrategoList)rest).isEmpty() ) {
														// First of two negated guards:
														// is_for_named_layout_identifier_0_0 must fail on
														// the declaration, the opposite of rules 7 and 8.
														if (is_for_named_layout_identifier_0_0.instance.invoke(context, term) == null) {
															// Second negated guard: is_defined_0_0 must also
															// fail on Main.constStyleProperty0. If either guard
															// succeeds, the center declaration finds no rule and
															// fails at the spacing-left name check.
															if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty0) == null) {
																if ($This$Selector_0_0.instance.invoke(context, term) != null) {
																	result = Main.constStyleDeclaration76;
																	break matched;
																}
																TermReference reference = new TermReference();
																if (reference.value == null) {
																	reference.value = term;
																} else if (reference.value != term && !reference.value.match(term)) {
																	break attempt;
																}
																IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																if (frames != null) {
																	// The reference goes into lifted1260's o_606 field.
																	lifted1260 lifted = new lifted1260();
																	lifted.o_606 = reference;
																	if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
																		result = Main.constStyleDeclaration76;
																		break matched;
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
			} //attempt
			// Reset before rule 12.
			term = redOrig;

			// Rule 12 matches spacing-right with any value and rebuilds it under
			// Main.constStyleProperty3.
			attempt: {
				if (constructor == Main._consStyleDeclaration_2 ) { 
					IStrategoTerm property = term.getSubterm(0);
					if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor() ) {
						IStrategoTerm propertyName = property.getSubterm(0);
						if (propertyName.getTermType() == IStrategoTerm.STRING && "spacing-right".equals(((IStrategoString) propertyName).stringValue()) ) {
							IStrategoTerm value = term.getSubterm(1);
							// The rule applies only while Main.constStyleProperty46 is not
							// defined, the same constant rule 6 uses as p.
							if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty46) == null) {
								if ($This$Selector_0_0.instance.invoke(context, term) != null) {
									// For example,
									// StyleDeclaration(StyleProperty("spacing-right"), v) becomes
									// StyleDeclaration(constStyleProperty3, v).
									result = termFactory.makeAppl(Main._consStyleDeclaration_2,
										Main.constStyleProperty3,
										value);
									break matched;
								}
								TermReference reference = new TermReference();
								if (reference.value == null) {
									reference.value = term;
								} else if (reference.value != term && !reference.value.match(term)) {
									break attempt;
								}
								IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (frames != null) {
									// The reference goes into lifted1261's g_606 field.
									lifted1261 lifted = new lifted1261();
									lifted.g_606 = reference;
									if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
										result = termFactory.makeAppl(Main._consStyleDeclaration_2,
											Main.constStyleProperty3,
											value);
										break matched;
									}
								}
							}
						}
					}
				}
			} //attempt
			// Last reset; the final rule reads its subterms from this term.
			term = redOrig;

			// Rule 13 (spacing-left) has no attempt block. Each failed check here pops the frame
			// and returns null, which makes this section the strategy's overall failure path. Any
			// input that is not a StyleDeclaration, including any term that is not an application,
			// stops here.
			if (constructor != Main._consStyleDeclaration_2) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm property = term.getSubterm(0);
			// A declaration whose property is not a StyleProperty application fails here.
			if (property.getTermType() != IStrategoTerm.APPL ||
				Main._consStyleProperty_1 != ((IStrategoAppl) property).getConstructor()) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm propertyName = property.getSubterm(0);
			// Any property name that no earlier rule accepted, and that is not spacing-left, ends
			// the strategy with failure here.
			if (propertyName.getTermType() != IStrategoTerm.STRING ||
				!"spacing-left".equals(((IStrategoString)propertyName).stringValue())) {
				context.popOnFailure();
				return null;
			}
			IStrategoTerm value = term.getSubterm(1);
			// Unlike in the earlier rules, a defined Main.constStyleProperty46 is a final failure
			// here, because no rule comes after this one.
			if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty46) != null) {
				context.popOnFailure();
				return null;
			}
			// The test is inverted compared with the earlier rules: the report_failure_1_0 path
			// runs when $This$Selector_0_0 fails, and the else branch covers its success.
			if ($This$Selector_0_0.instance.invoke(context, term) == null) {
				// As in every rule, the new reference is bound to the current declaration before
				// the lifted strategy sees it.
				TermReference reference = new TermReference();
				if (reference.value == null) {
					reference.value = term;
				} else if (reference.value != term && !reference.value.match(term)) {
					context.popOnFailure();
					return null;
				}
				IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
					term, Term.NO_STRATEGIES, Term.NO_TERMS);
				// Without frame names, the last rule cannot take its fallback path, so the
				// strategy fails.
				if (frames == null) {
					context.popOnFailure();
					return null;
				}
				// The reference goes into lifted1262's x_605 field.
				lifted1262 lifted = new lifted1262();
				lifted.x_605 = reference;
				// A null from report_failure_1_0 is the last failure exit.
				if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
					context.popOnFailure();
					return null;
				}
				// Both branches build StyleDeclaration(Main.constStyleProperty13, value), keeping
				// the input's value, for example spacing-left v becoming constStyleProperty13 v.
				result = termFactory.makeAppl(Main._consStyleDeclaration_2,
					Main.constStyleProperty13, value);
			} else {
				result = termFactory.makeAppl(Main._consStyleDeclaration_2,
					Main.constStyleProperty13, value);
			}
		}
		// Reached only after a rule has set result; this pops the frame pushed on entry.
		context.popOnSuccess();
		return result;

	}

}
