/*
 * Translates one style declaration term by trying a fixed series of pattern rules on a
 * StyleDeclaration(property, value) term, and hands the term to
 * translate_style_decl_0_0_fragment_0 when no rule claims it. The align rules for center, right
 * and left and the three border shorthand rules declare and then emit replacement declarations,
 * and return the input term unchanged once both steps succeed. The two separator rules instead
 * declare and emit a StyleDefinition for an extended selector, then let the later rules and the
 * fragment run. When declaring or emitting fails after a rule has matched, the failure goes to
 * report_failure along with the stack-trace frame names.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Stateless strategy: callers share the single static instance, and all per-call data lives in
 * locals and the Context.
 */
public class translate_style_decl_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by other strategies; the class keeps no fields of its own, so one
   * instance serves every call.
   */
  public static translate_style_decl_0_0 instance = new translate_style_decl_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm source)
  { final ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context's frame stack, which is what
    // SSL_stacktrace_get_all_frame_names reads later; every return path below pops it again with
    // popOnSuccess or popOnFailure.
    context.push("translate_style_decl_0_0");
    final IStrategoTerm original = source;
    // The constructor is read once for all rules; for a term that is not an application it is
    // null, so every rule is skipped and only the fragment runs.
    final IStrategoConstructor constructor = source.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)source).getConstructor() : null;
    // Set only on a path that leaves through break success or from the fragment call; the
    // compiler's definite-assignment check relies on that.
    IStrategoTerm result;
    // Breaking out of this block skips the fragment and returns the current result; falling
    // through its end means no rule claimed the term.
    success:
    {
      // align: Align center
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Subterm 0 is the property and subterm 1 the value; both are read without an arity check,
        // because matching the StyleDeclaration constructor already fixes two children.
        IStrategoTerm property = source.getSubterm(0);
        // Breaking this label abandons the align-center rule and goes on to the next rule,
        // starting again from the original term.
        alignCenter:
        {
          // Each check tests the term type before casting, so a term of another shape just fails
          // the match instead of throwing ClassCastException.
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            // String comparison is exact and case-sensitive: "align" matches, "Align" does not.
            if(propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              // The value must be StyleValue(StyleSort("Align"), extensions).
              if(value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)value).getConstructor())
              {
                IStrategoTerm sort = value.getSubterm(0);
                if(sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
                {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString)sortName).stringValue()))
                  {
                    IStrategoTerm extensions = value.getSubterm(1);
                    // The extension list must hold exactly one element, checked as non-empty here
                    // and as an empty tail further down; for example
                    // [StyleValueExtension("center")] matches, while an empty list or a list of
                    // two fails.
                    if(extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
                    {
                      IStrategoTerm extension = ((IStrategoList)extensions).head();
                      if(extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)extension).getConstructor())
                      {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if(extensionName.getTermType() == IStrategoTerm.STRING && "center".equals(((IStrategoString)extensionName).stringValue()))
                        {
                          IStrategoTerm rest = ((IStrategoList)extensions).tail();
                          // An empty tail confirms the single-extension case; a second extension
                          // such as ["center", "x"] rejects this rule.
                          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                          {
                            // Guard for the center rule. It passes when the input is for a named
                            // layout identifier, or when has_property or is_defined_lookup
                            // succeeds on a fixed property term; if all three fail the rule is
                            // abandoned.
                            layoutCheck:
                            {
                              // A non-null result means the term is for a named layout identifier,
                              // so the property checks below are skipped and the guard passes at
                              // once.
                              if(is_for_named_layout_identifier_0_0.instance.invoke(context, source) == null)
                              {
                                IStrategoTerm alignProperty = Main.constStyleProperty0;
                                // has_property is tried only when the fixed term is a
                                // StyleProperty application; otherwise control goes straight to
                                // is_defined_lookup.
                                if(alignProperty.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)alignProperty).getConstructor())
                                {
                                  // Success here is enough to pass the guard, so is_defined_lookup
                                  // is not consulted.
                                  if(has_property_0_0.instance.invoke(context, alignProperty) != null)
                                    break layoutCheck;
                                }
                                // Reached when has_property failed or was not tried; a failure
                                // here ends the center rule without any failure report.
                                if(is_defined_lookup_0_0.instance.invoke(context, alignProperty) == null)
                                  break alignCenter;
                              }
                            }
                            // Declares each entry of a fixed declaration list in turn; map fails
                            // as a whole if any single declaration fails, which leaves declared
                            // null.
                            IStrategoTerm declared = map_1_0.instance.invoke(context, Main.constCons525, declare_style_declaration_0_0.instance);
                            // Emission runs only on the declared list; the && stops it when
                            // declaring failed, and either failure leads to the failure report
                            // below.
                            if(declared != null && map_1_0.instance.invoke(context, declared, emit_style_declaration_0_0.instance) != null)
                            { result = source;
                              break success;
                            }
                            // report the failure together with the current stack frames
                            TermReference reference = new TermReference();
                            // Binds the reference to the current term when it is still unbound; a
                            // bound value that neither is nor matches the term abandons the rule.
                            if(reference.value == null)
                              reference.value = source;
                            else if(reference.value != source && !reference.value.match(source))
                              break alignCenter;
                            // Fetches the names of the active stack frames, which include this
                            // strategy's pushed name, for use in the failure report.
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(frames != null)
                            { lifted1291 lifted = new lifted1291();
                              lifted.b_620 = reference;
                              // When report_failure succeeds the rule still counts as handled and
                              // the input term is returned; when it fails control falls out of the
                              // rule.
                              if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                              { result = source;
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
        // Restores the input so the next rule matches against the untouched term.
        source = original;
      }
      // border-color: expand to the four sides
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Same two-child read as above; only the property name distinguishes the three border
        // rules.
        IStrategoTerm property = source.getSubterm(0);
        borderColor:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            // Any value is accepted for border-color; unlike the align rules there is no check on
            // its shape.
            if(propertyName.getTermType() == IStrategoTerm.STRING && "border-color".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              // Builds a four-element list, built from the last element inward and ended with the
              // empty-list constant; each element is a StyleDeclaration pairing one of four fixed
              // properties with the same original value term, which all four share.
              IStrategoList declarations = factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty19, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty27, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty18, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty29, value}),
                (IStrategoList)Main.constNil0))));
              // Declares the whole list in one call, rather than mapping the single-declaration
              // strategy as the center rule does.
              IStrategoTerm declared = declare_style_declarations_0_0.instance.invoke(context, declarations);
              // Both steps must succeed for the rule to finish with the input term as result.
              if(declared != null && emit_style_declarations_0_0.instance.invoke(context, declared) != null)
              { result = source;
                break success;
              }
              // Failure path matching the one in the center rule: bind the reference, collect the
              // frame names, and ask report_failure to report.
              TermReference reference = new TermReference();
              if(reference.value == null)
                reference.value = source;
              else if(reference.value != source && !reference.value.match(source))
                break borderColor;
              // Frame names come from the context stack, so they still include this strategy's own
              // pushed name.
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames != null)
              { lifted1292 lifted = new lifted1292();
                lifted.u_619 = reference;
                if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                { result = source;
                  break success;
                }
              }
            }
          }
        }
        // Resets to the original term before the border-width rule.
        source = original;
      }
      // border-width: expand to the four sides
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Same expansion as border-color, for border-width with its own four fixed properties.
        IStrategoTerm property = source.getSubterm(0);
        borderWidth:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            // Exact match on "border-width"; any value shape is accepted, as in the other border
            // rules.
            if(propertyName.getTermType() == IStrategoTerm.STRING && "border-width".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              // Four declarations sharing one value term, each under a different fixed property.
              IStrategoList declarations = factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty21, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty5, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty20, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty6, value}),
                (IStrategoList)Main.constNil0))));
              // If declaring fails, emission is skipped and the failure is reported below.
              IStrategoTerm declared = declare_style_declarations_0_0.instance.invoke(context, declarations);
              if(declared != null && emit_style_declarations_0_0.instance.invoke(context, declared) != null)
              { result = source;
                break success;
              }
              // Failure path identical in shape to the other border rules.
              TermReference reference = new TermReference();
              if(reference.value == null)
                reference.value = source;
              else if(reference.value != source && !reference.value.match(source))
                break borderWidth;
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames != null)
              { lifted1293 lifted = new lifted1293();
                lifted.n_619 = reference;
                if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                { result = source;
                  break success;
                }
              }
            }
          }
        }
        // Resets to the original term before the border-style rule.
        source = original;
      }
      // border-style: expand to the four sides
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Border-style expansion; the last of the three unconditional border shorthand rules.
        IStrategoTerm property = source.getSubterm(0);
        borderStyle:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            // Exact match on "border-style".
            if(propertyName.getTermType() == IStrategoTerm.STRING && "border-style".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              // Four declarations of the same value under four fixed properties, in the same
              // arrangement as the other border lists.
              IStrategoList declarations = factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty23, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty28, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty22, value}),
                factory.makeListCons(factory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{Main.constStyleProperty30, value}),
                (IStrategoList)Main.constNil0))));
              // Success of both declaring and emitting returns the input term unchanged.
              IStrategoTerm declared = declare_style_declarations_0_0.instance.invoke(context, declarations);
              if(declared != null && emit_style_declarations_0_0.instance.invoke(context, declared) != null)
              { result = source;
                break success;
              }
              // Failure path; its report result decides whether the rule still counts as handled.
              TermReference reference = new TermReference();
              if(reference.value == null)
                reference.value = source;
              else if(reference.value != source && !reference.value.match(source))
                break borderStyle;
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames != null)
              { lifted1294 lifted = new lifted1294();
                lifted.g_619 = reference;
                if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                { result = source;
                  break success;
                }
              }
            }
          }
        }
        // Resets to the original term before the align-right rule.
        source = original;
      }
      // align: Align right
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Align-right rule: same pattern as center but with extension "right", guarded by a
        // selector check instead of the layout and property checks.
        IStrategoTerm property = source.getSubterm(0);
        alignRight:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            if(propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              if(value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)value).getConstructor())
              {
                IStrategoTerm sort = value.getSubterm(0);
                if(sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
                {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString)sortName).stringValue()))
                  {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if(extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
                    {
                      IStrategoTerm extension = ((IStrategoList)extensions).head();
                      if(extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)extension).getConstructor())
                      {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        // Only the single extension "right" matches here; center was handled
                        // earlier, so its order among the rules does not matter for that value.
                        if(extensionName.getTermType() == IStrategoTerm.STRING && "right".equals(((IStrategoString)extensionName).stringValue()))
                        {
                          IStrategoTerm rest = ((IStrategoList)extensions).tail();
                          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                          {
                            // The rule applies only when the current selector contains a fixed
                            // term; if not, it is abandoned without any failure report.
                            if(selector_contains_0_0.instance.invoke(context, Main.const50) != null)
                            {
                              // Declares a fixed list of declarations in one call, then emits what
                              // was declared.
                              IStrategoTerm declared = declare_style_declarations_0_0.instance.invoke(context, Main.constCons527);
                              if(declared != null && emit_style_declarations_0_0.instance.invoke(context, declared) != null)
                              { result = source;
                                break success;
                              }
                              // Failure report path, reached only after the selector check passed
                              // and declaring or emitting failed.
                              TermReference reference = new TermReference();
                              if(reference.value == null)
                                reference.value = source;
                              else if(reference.value != source && !reference.value.match(source))
                                break alignRight;
                              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(frames != null)
                              { lifted1295 lifted = new lifted1295();
                                lifted.z_618 = reference;
                                if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                                { result = source;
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
        }
        // Resets to the original term before the align-left rule.
        source = original;
      }
      // align: Align left
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Align-left rule: same selector guard as align-right, but it produces a single
        // declaration instead of a list.
        IStrategoTerm property = source.getSubterm(0);
        alignLeft:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            if(propertyName.getTermType() == IStrategoTerm.STRING && "align".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              if(value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)value).getConstructor())
              {
                IStrategoTerm sort = value.getSubterm(0);
                if(sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
                {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Align".equals(((IStrategoString)sortName).stringValue()))
                  {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if(extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
                    {
                      IStrategoTerm extension = ((IStrategoList)extensions).head();
                      if(extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)extension).getConstructor())
                      {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        // Matches only the single extension "left".
                        if(extensionName.getTermType() == IStrategoTerm.STRING && "left".equals(((IStrategoString)extensionName).stringValue()))
                        {
                          IStrategoTerm rest = ((IStrategoList)extensions).tail();
                          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                          {
                            // Same fixed selector check as the align-right rule.
                            if(selector_contains_0_0.instance.invoke(context, Main.const50) != null)
                            {
                              // Uses the single-declaration strategies on one fixed
                              // StyleDeclaration rather than the list variants.
                              IStrategoTerm declared = declare_style_declaration_0_0.instance.invoke(context, Main.constStyleDeclaration64);
                              if(declared != null && emit_style_declaration_0_0.instance.invoke(context, declared) != null)
                              { result = source;
                                break success;
                              }
                              // Failure report path for align-left.
                              TermReference reference = new TermReference();
                              if(reference.value == null)
                                reference.value = source;
                              else if(reference.value != source && !reference.value.match(source))
                                break alignLeft;
                              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(frames != null)
                              { lifted1296 lifted = new lifted1296();
                                lifted.s_618 = reference;
                                if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
                                { result = source;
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
        }
        // Resets to the original term before the separator rules.
        source = original;
      }
      // separator: Separator pipe; continues with the remaining rules afterwards
      if(constructor == Main._consStyleDeclaration_2)
      {
        // Separator-pipe rule: unlike every rule above, it never breaks success, so after it the
        // later rules and the fragment still run on the same input.
        IStrategoTerm property = source.getSubterm(0);
        separatorPipe:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            // Matches StyleDeclaration(StyleProperty("separator"),
            // StyleValue(StyleSort("Separator"), [StyleValueExtension("pipe")])).
            if(propertyName.getTermType() == IStrategoTerm.STRING && "separator".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              if(value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)value).getConstructor())
              {
                IStrategoTerm sort = value.getSubterm(0);
                if(sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
                {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  // Sort name comparison is exact: "Separator" with capital S.
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)sortName).stringValue()))
                  {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if(extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
                    {
                      IStrategoTerm extension = ((IStrategoList)extensions).head();
                      if(extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)extension).getConstructor())
                      {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        if(extensionName.getTermType() == IStrategoTerm.STRING && "pipe".equals(((IStrategoString)extensionName).stringValue()))
                        {
                          IStrategoTerm rest = ((IStrategoList)extensions).tail();
                          // Exactly one extension, as with the align rules.
                          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                          {
                            // Obtains the selector the declaration belongs to; when this fails the
                            // code skips straight to the failure report.
                            IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, source);
                            if(selector != null)
                            {
                              // Packs the selector and a fixed simple selector into a pair, the
                              // argument shape add_simple_selector is called with.
                              IStrategoTuple selectorPair = factory.makeTuple(new IStrategoTerm[]{selector, Main.const1332});
                              // A null result, like a failed selector lookup, sends control to the
                              // failure report.
                              IStrategoTerm extendedSelector = add_simple_selector_0_0.instance.invoke(context, selectorPair);
                              if(extendedSelector != null)
                              {
                                // Builds a new StyleDefinition for the extended selector with a
                                // fixed declaration list as its body.
                                IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{extendedSelector, Main.constCons528});
                                IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                // Success leaves only this rule's block; the term is not marked as
                                // handled, so control goes on to the comma rule.
                                if(declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null)
                                  break separatorPipe;
                              }
                            }
                            // Reached when the selector lookup, the selector extension, or
                            // declaring or emitting failed.
                            TermReference reference = new TermReference();
                            if(reference.value == null)
                              reference.value = source;
                            else if(reference.value != source && !reference.value.match(source))
                              break separatorPipe;
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(frames != null)
                            { lifted1297 lifted = new lifted1297();
                              lifted.j_618 = reference;
                              // The report's result is ignored: whether it succeeds or fails,
                              // control goes on to the next rule.
                              report_failure_1_0.instance.invoke(context, frames, lifted);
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
        // Resets to the original term before the separator-comma rule.
        source = original;
      }
      // separator: Separator comma; continues with the remaining rules afterwards
      if(constructor == Main._consStyleDeclaration_2)
      {
        IStrategoTerm property = source.getSubterm(0);
        // Separator-comma rule, the same as the pipe rule apart from the extension name and the
        // fixed declaration list.
        separatorComma:
        {
          if(property.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor())
          {
            IStrategoTerm propertyName = property.getSubterm(0);
            if(propertyName.getTermType() == IStrategoTerm.STRING && "separator".equals(((IStrategoString)propertyName).stringValue()))
            {
              IStrategoTerm value = source.getSubterm(1);
              if(value.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)value).getConstructor())
              {
                IStrategoTerm sort = value.getSubterm(0);
                if(sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
                {
                  IStrategoTerm sortName = sort.getSubterm(0);
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)sortName).stringValue()))
                  {
                    IStrategoTerm extensions = value.getSubterm(1);
                    if(extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
                    {
                      IStrategoTerm extension = ((IStrategoList)extensions).head();
                      if(extension.getTermType() == IStrategoTerm.APPL && Main._consStyleValueExtension_1 == ((IStrategoAppl)extension).getConstructor())
                      {
                        IStrategoTerm extensionName = extension.getSubterm(0);
                        // Matches only the single extension "comma".
                        if(extensionName.getTermType() == IStrategoTerm.STRING && "comma".equals(((IStrategoString)extensionName).stringValue()))
                        {
                          IStrategoTerm rest = ((IStrategoList)extensions).tail();
                          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                          {
                            IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, source);
                            if(selector != null)
                            {
                              IStrategoTuple selectorPair = factory.makeTuple(new IStrategoTerm[]{selector, Main.const1332});
                              IStrategoTerm extendedSelector = add_simple_selector_0_0.instance.invoke(context, selectorPair);
                              if(extendedSelector != null)
                              {
                                // Same extended selector construction as the pipe rule, but with
                                // its own fixed declaration body.
                                IStrategoAppl definition = factory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{extendedSelector, Main.constCons529});
                                IStrategoTerm declared = declare_style_definition_0_0.instance.invoke(context, definition);
                                // Success ends this rule and falls through to the fragment, not to
                                // a return.
                                if(declared != null && emit_style_definition_0_0.instance.invoke(context, declared) != null)
                                  break separatorComma;
                              }
                            }
                            TermReference reference = new TermReference();
                            if(reference.value == null)
                              reference.value = source;
                            else if(reference.value != source && !reference.value.match(source))
                              break separatorComma;
                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", source, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(frames != null)
                            { lifted1298 lifted = new lifted1298();
                              lifted.a_618 = reference;
                              // As in the pipe rule, the report outcome does not stop the fragment
                              // from running.
                              report_failure_1_0.instance.invoke(context, frames, lifted);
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
        // Restores the input term before it is handed to the fragment.
        source = original;
      }
      // Reached when no earlier rule broke success, including after either separator rule ran; the
      // fragment's result becomes the result of this strategy.
      result = translate_style_decl_0_0_fragment_0.instance.invoke(context, source);
      // Fragment failure makes the whole strategy fail: the pushed frame is popped and null is
      // returned.
      if(result == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both from a rule's break success and from a successful fragment call; pops the frame
    // pushed at entry.
    context.popOnSuccess();
    return result;
  }
}
