/*
 * Translates one style declaration term into style definitions by trying a fixed sequence of
 * pattern alternatives: separator tab and none, orientation horizontal and vertical, spacing under
 * horizontal or vertical orientation, then spacing-right and spacing-left. Each alternative
 * matches the declaration's property name and value shape, then calls the declare and emit
 * strategies, most of them after building a selector with $This$Selector_0_0 and
 * add_simple_selector_0_0. The spacing alternatives also read earlier stored style values through
 * get_style_value_0_0 or is_defined_0_0, so their outcome depends on which declarations were
 * declared before. The first alternative that succeeds returns the input term unchanged; if none
 * does, the strategy fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_to_real_0_0;

/**
 * Strategy with no per-call fields; all state it uses arrives through the Context argument or is
 * produced by the strategies it calls.
 */
public class translate_style_decl_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * Shared singleton instance; invoke keeps all its working data in local variables, so one
   * instance can serve each call.
   */
  public static translate_style_decl_0_0_fragment_0 instance = new translate_style_decl_0_0_fragment_0();
  

  /**
   * Returns the input term when one alternative succeeds and null when all fail. A matched
   * alternative whose generation steps fail gets a second chance through report_failure_1_0, and
   * only if that report also fails does control move on to the next alternative. Side effects of a
   * partly finished alternative, such as declarations already declared or emitted, are not undone
   * before the next one runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds the tuples, applications and lists handed to the helper strategies below.
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace; every exit below pairs it with exactly
    // one pop, popOnSuccess at the end or popOnFailure before each return null, so any new return
    // path must keep that pairing.
    context.push("translate_style_decl_0_0_fragment_0");
    // Kept so each alternative can restore term before the next one is tried.
    IStrategoTerm original_term = term;
    // The constructor is read once; it is null for strings, lists and other non-application terms,
    // which makes every alternative's first test fail so the strategy returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result;
    // Every successful alternative sets result and leaves this block with break success, skipping
    // the remaining alternatives and reaching the single popOnSuccess.
    success: {
      // separator: Separator tab
      if (cons == Main._consStyleDeclaration_2) {
        // Subterm 0 is the property and subterm 1 the value; this alternative needs
        // StyleProperty("separator") with StyleValue(StyleSort("Separator"),
        // [StyleValueExtension("tab")]).
        IStrategoTerm property = term.getSubterm(0);
        // Breaking out of this label abandons the tab alternative without a failure report and
        // moves on to the none alternative.
        separatorTab: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            // The string test uses equals on the string value, so it is case-sensitive: a property
            // named "Separator" does not match here.
            if (propertyName.getTermType() == IStrategoTerm.STRING && "separator".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm value = term.getSubterm(1);
              if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor()) {
                IStrategoTerm sort = value.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = value.getSubterm(1);
                    // The extension list must hold exactly one element: the head is checked here
                    // and the tail must be empty below, so both [] and a two-element list fail the
                    // match.
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "tab".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            // matched is both the term returned on success and the term a failure
                            // is reported against.
                            IStrategoTerm matched = term;
                            // First declares the fixed declaration list Main.constCons503; a null
                            // here skips all later steps and goes to the failure report.
                            IStrategoTerm declarations = declare_style_declarations_0_0.instance.invoke(context, Main.constCons503);
                            if (declarations != null) {
                              // emit_style_declarations_0_0 takes the list returned by the declare
                              // step, so declaring must come first.
                              IStrategoTerm emitted = emit_style_declarations_0_0.instance.invoke(context, declarations);
                              if (emitted != null) {
                                // The selector strategy receives the output of
                                // emit_style_declarations_0_0, so a failure in either earlier step
                                // prevents any selector from being built.
                                IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, emitted);
                                if (selector != null) {
                                  // Pairs the selector with Main.const977 for
                                  // add_simple_selector_0_0, whose result becomes the selector of
                                  // the new definition.
                                  IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const977});
                                  IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                                  if (extended != null) {
                                    // Wraps the extended selector and the constant declaration
                                    // list Main.constCons519 in a StyleDefinition.
                                    IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{extended, Main.constCons519});
                                    IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                    // The && short-circuits, so emitting runs only on a definition
                                    // that declare_style_definition_0_0 returned; the emit result
                                    // is tested for null and then dropped.
                                    if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                                      result = matched;
                                      break success;
                                    }
                                  }
                                }
                              }
                            }
                            // translation failed: report it with the current stack trace
                            TermReference reference = new TermReference();
                            // The reference holds the matched term for the lifted argument
                            // strategy given to report_failure_1_0.
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break separatorTab;
                            }
                            // Reached only after the pattern matched but a generation step
                            // returned null; the primitive collects stack frame names, applied to
                            // the matched term, and a null from it skips the report.
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              // lifted1281 carries the reference into report_failure_1_0 as its
                              // strategy argument; each alternative uses its own lifted class and
                              // field for this.
                              lifted1281 lifted = new lifted1281();
                              lifted.r_617 = reference;
                              // A non-null result from the report counts as success and returns
                              // the input; a null result drops to the next alternative rather than
                              // failing the whole strategy.
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        // term is not reassigned inside the alternative, but restoring it keeps the next
        // alternative matching against the original input.
        term = original_term;
      }
      // separator: Separator none
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // Same shape as the tab alternative, but the single extension must be "none".
        separatorNone: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "separator".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm value = term.getSubterm(1);
              if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor()) {
                IStrategoTerm sort = value.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "none".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            IStrategoTerm matched = term;
                            // Unlike the tab case, no declaration list is declared first; the
                            // selector comes straight from the input declaration.
                            IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
                            if (selector != null) {
                              IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const977});
                              IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                              if (extended != null) {
                                // The definition carries Main.constCons222 as its declaration
                                // list, in place of the list used for tab.
                                IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{extended, Main.constCons222});
                                IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                                  result = matched;
                                  break success;
                                }
                              }
                            }
                            // Reached when the selector, extension, declare or emit step returned
                            // null after a full match.
                            TermReference reference = new TermReference();
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break separatorNone;
                            }
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              lifted1282 lifted = new lifted1282();
                              lifted.i_617 = reference;
                              // As in every alternative, a successful report returns the input; a
                              // failed one moves on to the orientation alternatives.
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        term = original_term;
      }
      // orientation: Orientation horizontal
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // Matches StyleProperty("orientation") whose value is StyleValue(StyleSort("Orientation"),
        // [StyleValueExtension("horizontal")]).
        orientationHorizontal: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "orientation".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm value = term.getSubterm(1);
              if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor()) {
                IStrategoTerm sort = value.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Orientation".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "horizontal".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            IStrategoTerm matched = term;
                            // Follows the tab pattern: declare and emit Main.constCons521, derive
                            // the selector from the emitted result, then declare and emit a
                            // definition holding Main.constCons522.
                            IStrategoTerm declarations = declare_style_declarations_0_0.instance.invoke(context, Main.constCons521);
                            if (declarations != null) {
                              IStrategoTerm emitted = emit_style_declarations_0_0.instance.invoke(context, declarations);
                              if (emitted != null) {
                                IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, emitted);
                                if (selector != null) {
                                  IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const977});
                                  IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                                  if (extended != null) {
                                    IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{extended, Main.constCons522});
                                    IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                    if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                                      result = matched;
                                      break success;
                                    }
                                  }
                                }
                              }
                            }
                            TermReference reference = new TermReference();
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break orientationHorizontal;
                            }
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              lifted1283 lifted = new lifted1283();
                              lifted.z_616 = reference;
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        term = original_term;
      }
      // orientation: Orientation vertical
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // Same match as the horizontal alternative, with the single extension "vertical".
        orientationVertical: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "orientation".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm value = term.getSubterm(1);
              if (value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) value).getConstructor()) {
                IStrategoTerm sort = value.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Orientation".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "vertical".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            IStrategoTerm matched = term;
                            // The vertical case builds no selector or definition; it declares the
                            // single constant declaration Main.constStyleDeclaration32 and emits
                            // what the declare step returned.
                            IStrategoTerm declaration = declare_style_declaration_0_0.instance.invoke(context, Main.constStyleDeclaration32);
                            // Both declare and emit must return non-null; either null leads to the
                            // failure report.
                            if (declaration != null && emit_style_declaration_0_0.instance.invoke(context, declaration) != null) {
                              result = matched;
                              break success;
                            }
                            TermReference reference = new TermReference();
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break orientationVertical;
                            }
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              lifted1284 lifted = new lifted1284();
                              lifted.s_616 = reference;
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        term = original_term;
      }
      // spacing with horizontal orientation: half of the spacing on each side
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // This alternative accepts any value for the spacing property; the value's shape is
        // checked only later, when it is divided.
        spacingHorizontal: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "spacing".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm spacingValue = term.getSubterm(1);
              // matched is the spacing declaration itself, not the stored orientation value read
              // next.
              IStrategoTerm matched = term;
              // Reads the stored value for Main.constStyleProperty47; the alternative applies only
              // when it is StyleValue(StyleSort("Orientation"),
              // [StyleValueExtension("horizontal")]), so it depends on an orientation declaration
              // handled earlier. A null or any other shape skips to the vertical spacing
              // alternative without a report.
              IStrategoTerm orientation = get_style_value_0_0.instance.invoke(context, Main.constStyleProperty47);
              if (orientation != null && orientation.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) orientation).getConstructor()) {
                IStrategoTerm sort = orientation.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Orientation".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = orientation.getSubterm(1);
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "horizontal".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            // Reads the stored value for Main.constStyleProperty46, the same
                            // property is_defined_0_0 tests in the spacing-right and spacing-left
                            // alternatives; a null here is allowed and only selects the else
                            // branch.
                            IStrategoTerm separator = get_style_value_0_0.instance.invoke(context, Main.constStyleProperty46);
                            IStrategoTerm separatorSort;
                            IStrategoTerm separatorSortName;
                            IStrategoTerm separatorExtensions;
                            IStrategoTerm separatorExtension;
                            IStrategoTerm separatorExtensionName;
                            IStrategoTerm separatorRest;
                            IStrategoTerm selectorTerm;
                            // Chooses the selector suffix: Main.const977 when the stored value is
                            // exactly Separator with the single extension "none", Main.const1332
                            // in every other case, including no stored value or Separator tab. The
                            // assignments inside the conditions bind each subterm as it is tested,
                            // and the && chain stops at the first mismatch, so each cast runs only
                            // on a term whose type was already checked.
                            if (separator != null && separator.getTermType() == IStrategoTerm.APPL
                                && Main._consStyleValue_2 == ((IStrategoAppl) separator).getConstructor()
                                && (separatorSort = separator.getSubterm(0)).getTermType() == IStrategoTerm.APPL
                                && Main._consStyleSort_1 == ((IStrategoAppl) separatorSort).getConstructor()
                                && (separatorSortName = separatorSort.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                && "Separator".equals(((IStrategoString) separatorSortName).stringValue())
                                && (separatorExtensions = separator.getSubterm(1)).getTermType() == IStrategoTerm.LIST
                                && !((IStrategoList) separatorExtensions).isEmpty()
                                && (separatorExtension = ((IStrategoList) separatorExtensions).head()).getTermType() == IStrategoTerm.APPL
                                && Main._consStyleValueExtension_1 == ((IStrategoAppl) separatorExtension).getConstructor()
                                && (separatorExtensionName = separatorExtension.getSubterm(0)).getTermType() == IStrategoTerm.STRING
                                && "none".equals(((IStrategoString) separatorExtensionName).stringValue())
                                && (separatorRest = ((IStrategoList) separatorExtensions).tail()).getTermType() == IStrategoTerm.LIST
                                && ((IStrategoList) separatorRest).isEmpty()) {
                              // In both branches the selector is computed from the stored
                              // orientation value, not from the spacing declaration.
                              IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, orientation);
                              // A failed selector step leaves this alternative without a failure
                              // report, unlike failures in the value computation below.
                              if (selector == null) {
                                break spacingHorizontal;
                              }
                              IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const977});
                              IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                              if (extended == null) {
                                break spacingHorizontal;
                              }
                              selectorTerm = extended;
                            } else {
                              IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, orientation);
                              if (selector == null) {
                                break spacingHorizontal;
                              }
                              // Same steps as the branch above, with Main.const1332 as the suffix.
                              IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const1332});
                              IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                              if (extended == null) {
                                break spacingHorizontal;
                              }
                              selectorTerm = extended;
                            }
                            // The spacing value must be StyleValue(amount, unit); any other shape
                            // skips the definition and goes straight to the failure report.
                            if (spacingValue.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) spacingValue).getConstructor()) {
                              IStrategoTerm amount = spacingValue.getSubterm(0);
                              IStrategoTerm unit = spacingValue.getSubterm(1);
                              // string_to_real_0_0 parses the amount term; a null result leads to
                              // the failure report.
                              IStrategoTerm real = string_to_real_0_0.instance.invoke(context, amount);
                              if (real != null) {
                                IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{real, Main.const43});
                                // Divides the parsed amount by Main.const43 through div_0_0; for
                                // amount "10" and unit "px" the new value is StyleValue(10 /
                                // Main.const43, "px"), with the unit carried over unchanged.
                                IStrategoTerm half = div_0_0.instance.invoke(context, tuple);
                                if (half != null) {
                                  // One value term is shared by both generated declarations.
                                  IStrategoAppl halfValue = factory.makeAppl(Main._consStyleValue_2, new IStrategoTerm[]{half, unit});
                                  // The definition holds two declarations,
                                  // Main.constStyleProperty3 and then Main.constStyleProperty13,
                                  // both with the divided value, under the selector chosen above;
                                  // Main.constNil0 ends the list.
                                  IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2,
                                      new IStrategoTerm[]{selectorTerm,
                                      factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty3, halfValue}),
                                      factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty13, halfValue}),
                                      (IStrategoList) Main.constNil0))});
                                  // Declared before emitted, as in the other alternatives; either
                                  // step returning null falls through to the report.
                                  IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                  if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                                    result = matched;
                                    break success;
                                  }
                                }
                              }
                            }
                            // Reached when the orientation matched horizontal but parsing,
                            // division or the definition steps failed; the selector failures above
                            // bypass this and go to the next alternative.
                            TermReference reference = new TermReference();
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break spacingHorizontal;
                            }
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              lifted1285 lifted = new lifted1285();
                              lifted.e_616 = reference;
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        term = original_term;
      }
      // spacing with vertical orientation
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // Accepts the spacing property with any value and, like the horizontal case, depends on
        // the stored value for Main.constStyleProperty47, here requiring the extension "vertical".
        spacingVertical: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "spacing".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm spacingValue = term.getSubterm(1);
              IStrategoTerm matched = term;
              IStrategoTerm orientation = get_style_value_0_0.instance.invoke(context, Main.constStyleProperty47);
              if (orientation != null && orientation.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl) orientation).getConstructor()) {
                IStrategoTerm sort = orientation.getSubterm(0);
                if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if (sortName.getTermType() == IStrategoTerm.STRING && "Orientation".equals(((IStrategoString) sortName).stringValue())) {
                    IStrategoTerm extensions = orientation.getSubterm(1);
                    if (extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList) extensions).isEmpty()) {
                      IStrategoTerm extension = ((IStrategoList) extensions).head();
                      if (extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl) extension).getConstructor()) {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if (extensionName.getTermType() == IStrategoTerm.STRING && "vertical".equals(((IStrategoString) extensionName).stringValue())) {
                          IStrategoTerm rest = ((IStrategoList) extensions).tail();
                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                            // The selector is computed from the spacing declaration itself and
                            // extended with Main.const977; the separator value is not consulted.
                            IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, matched);
                            if (selector != null) {
                              IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const977});
                              IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                              if (extended != null) {
                                // The spacing value passes through unchanged as a single
                                // Main.constStyleProperty24 declaration; no parsing or division
                                // happens, so any value shape is accepted.
                                IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2,
                                    new IStrategoTerm[]{extended,
                                    factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty24, spacingValue}),
                                    (IStrategoList) Main.constNil0)});
                                IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                                  result = matched;
                                  break success;
                                }
                              }
                            }
                            // Reached when the vertical orientation matched but a selector or
                            // definition step returned null.
                            TermReference reference = new TermReference();
                            if (reference.value == null) {
                              reference.value = matched;
                            } else if (reference.value != matched && !reference.value.match(matched)) {
                              break spacingVertical;
                            }
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (frames != null) {
                              lifted1286 lifted = new lifted1286();
                              lifted.p_615 = reference;
                              if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                                result = matched;
                                break success;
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
        term = original_term;
      }
      // spacing-right, only when a separator is defined
      if (cons == Main._consStyleDeclaration_2) {
        IStrategoTerm property = term.getSubterm(0);
        // Matches StyleProperty("spacing-right") with any value.
        spacingRight: {
          if (property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl) property).getConstructor()) {
            IStrategoTerm propertyName = property.getSubterm(0);
            if (propertyName.getTermType() == IStrategoTerm.STRING && "spacing-right".equals(((IStrategoString) propertyName).stringValue())) {
              IStrategoTerm spacingValue = term.getSubterm(1);
              IStrategoTerm matched = term;
              // Without a defined value for Main.constStyleProperty46 the alternative is skipped
              // without a report, and spacing-left is tried next.
              if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty46) != null) {
                IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, matched);
                if (selector != null) {
                  // Always uses the Main.const1332 suffix, the same one the horizontal spacing
                  // case picks when the separator is not none.
                  IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const1332});
                  IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
                  if (extended != null) {
                    // Emits the spacing value unchanged as a Main.constStyleProperty3 declaration,
                    // the first of the two properties the horizontal spacing case fills.
                    IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2,
                        new IStrategoTerm[]{extended,
                        factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty3, spacingValue}),
                        (IStrategoList) Main.constNil0)});
                    IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                    if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
                      result = matched;
                      break success;
                    }
                  }
                }
                // Reached when the separator check passed but a selector or definition step
                // failed.
                TermReference reference = new TermReference();
                if (reference.value == null) {
                  reference.value = matched;
                } else if (reference.value != matched && !reference.value.match(matched)) {
                  break spacingRight;
                }
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames != null) {
                  lifted1287 lifted = new lifted1287();
                  lifted.e_615 = reference;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) != null) {
                    result = matched;
                    break success;
                  }
                }
              }
            }
          }
        }
        term = original_term;
      }
      // spacing-left, only when a separator is defined; last alternative
      if (cons != Main._consStyleDeclaration_2) {
        // The last alternative has no later fallback, so each failed match returns null directly
        // after popping the trace frame.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm property = term.getSubterm(0);
      // Unlike the earlier alternatives, a mismatch here ends the strategy; any declaration whose
      // property matched none of the eight alternatives reaches one of these returns.
      if (property.getTermType() != IStrategoTerm.APPL || Main._consStyleProperty_1 != ((IStrategoAppl) property).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm propertyName = property.getSubterm(0);
      if (propertyName.getTermType() != IStrategoTerm.STRING || !"spacing-left".equals(((IStrategoString) propertyName).stringValue())) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm spacingValue = term.getSubterm(1);
      IStrategoTerm matched = term;
      // spacing-left also requires a defined value for Main.constStyleProperty46 and fails
      // outright when there is none.
      if (is_defined_0_0.instance.invoke(context, Main.constStyleProperty46) == null) {
        context.popOnFailure();
        return null;
      }
      // Mirrors spacing-right: the selector comes from the declaration and is extended with
      // Main.const1332.
      IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, matched);
      if (selector != null) {
        IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{selector, Main.const1332});
        IStrategoTerm extended = add_simple_selector_0_0.instance.invoke(context, tuple);
        if (extended != null) {
          // The spacing value becomes a Main.constStyleProperty13 declaration, the second property
          // written by the horizontal spacing case.
          IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2,
              new IStrategoTerm[]{extended,
              factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty13, spacingValue}),
              (IStrategoList) Main.constNil0)});
          IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
          // Success here breaks out of the block like the earlier alternatives; any null falls to
          // the report below.
          if (declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null) {
            result = matched;
            break success;
          }
        }
      }
      // Failure reporting works as in the other alternatives, but a null from the primitive or the
      // report now makes the whole strategy return null.
      TermReference reference = new TermReference();
      if (reference.value == null) {
        reference.value = matched;
      } else if (reference.value != matched && !reference.value.match(matched)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", matched, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null) {
        context.popOnFailure();
        return null;
      }
      lifted1288 lifted = new lifted1288();
      lifted.t_614 = reference;
      // The report's non-null result is the only way this alternative succeeds after a failed
      // generation step.
      if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
        context.popOnFailure();
        return null;
      }
      // Control then leaves the success block normally instead of through a break.
      result = matched;
    }
    // Single success exit: every break success and the fall-through above pop the frame pushed at
    // entry and return the unchanged input term.
    context.popOnSuccess();
    return result;
  }
}
