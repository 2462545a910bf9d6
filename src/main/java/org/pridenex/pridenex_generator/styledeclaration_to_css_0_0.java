/*
 * Translates a style declaration into CSS for two property names and fails with null for any
 * other. A "font" declaration has its value list turned into font names by
 * construct_font_names_0_0, then converted through style_value_to_css_0_0 or
 * other_value_to_css_0_0 into a Declaration term. A "separator" declaration holding one
 * StyleValueExtension builds a single CSS ruleset for the declaration's selector. That ruleset is
 * passed to emit_css_rule_0_0 through map_1_0, and Main.constNil0 is returned instead of a
 * declaration. Each branch runs in its own do/while(false) block, so a break in the first moves on
 * to the second.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class styledeclaration_to_css_0_0 extends Strategy 
{ 
  public static styledeclaration_to_css_0_0 instance = new styledeclaration_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("styledeclaration_to_css_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor constructor;
    IStrategoTerm property = null;
    // Anything other than an application gets a null constructor and skips both branches.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consStyleDeclaration_2)
    {
      IStrategoTerm propertyName = null;
      IStrategoTerm styleValue = null;
      IStrategoTerm values = null;
      IStrategoTerm css = null;
      property = term.getSubterm(0);
      do 
      {
        if(!(property.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor()))
          break;
        propertyName = property.getSubterm(0);
        if(!(propertyName.getTermType() == IStrategoTerm.STRING))
          break;
        // The property name must be a string exactly equal to "font"; any other string falls
        // through to the separator branch.
        if(!("font".equals(((IStrategoString)propertyName).stringValue())))
          break;
        styleValue = term.getSubterm(1);
        if(!(styleValue.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleValue_2 == ((IStrategoAppl)styleValue).getConstructor()))
          break;
        values = styleValue.getSubterm(1);
        // Only the value list, the second argument of StyleValue, is used; the sort in the first
        // argument is ignored. The font names are wrapped as StyleValue(names) so the general
        // value converter and its fallback can handle them.
        IStrategoTerm fontNames = construct_font_names_0_0.instance.invoke(context, values);
        if(fontNames != null)
        {
          IStrategoAppl fontValue = termFactory.makeAppl(Main._consStyleValue_1, new IStrategoTerm[]{fontNames});
          css = style_value_to_css_0_0.instance.invoke(context, fontValue);
          if(css == null)
            css = other_value_to_css_0_0.instance.invoke(context, fontValue);
        }
        // If construct_font_names_0_0 fails, css stays null and the failure report runs just as
        // when both converters fail.
        if(css == null)
        {
          // report the failure together with the current stack trace
          TermReference reference = new TermReference();
          if(reference.value == null)
            reference.value = term;
          else if(reference.value != term && !reference.value.match(term))
            break;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
          , Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
            break;
          lifted1348 lifted = new lifted1348();
          lifted.c_641 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            break;
        }
        if(css == null)
          break;

        // The declaration is built as Declaration(Main.constProperty8, Expr([css]),
        // Main.constNone0); the original property name is not copied into it.
        result = termFactory.makeAppl(Main._consDeclaration_3
        , new IStrategoTerm[]{Main.constProperty8, termFactory.makeAppl(Main._consExpr_1
        , new IStrategoTerm[]{termFactory.makeListCons(css, (IStrategoList)Main.constNil0)}), Main.constNone0});
        context.popOnSuccess();
        return result;
      }
      while(false);
      property = null;
    }
    if(constructor == Main._consStyleDeclaration_2)
    {
      IStrategoTerm propertyName = null;
      IStrategoTerm styleValue = null;
      IStrategoTerm values = null;
      IStrategoTerm first = null;
      IStrategoTerm rest = null;
      property = term.getSubterm(0);
      do 
      {
        if(!(property.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleProperty_1 == ((IStrategoAppl)property).getConstructor()))
          break;
        propertyName = property.getSubterm(0);
        if(!(propertyName.getTermType() == IStrategoTerm.STRING))
          break;
        if(!("separator".equals(((IStrategoString)propertyName).stringValue())))
          break;
        styleValue = term.getSubterm(1);
        if(!(styleValue.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleValue_2 == ((IStrategoAppl)styleValue).getConstructor()))
          break;
        values = styleValue.getSubterm(1);
        if(!(values.getTermType() == IStrategoTerm.LIST))
          break;
        // The list must hold exactly one element, and that element must be a StyleValueExtension;
        // its payload is not read afterwards.
        if(!(((IStrategoList)values).isEmpty()))
        {
          first = ((IStrategoList)values).head();
        }
        else
          break;
        if(!(first.getTermType() == IStrategoTerm.APPL))
          break;
        if(!(Main._consStyleValueExtension_1 == ((IStrategoAppl)first).getConstructor()))
          break;
        rest = ((IStrategoList)values).tail();
        if(!(rest.getTermType() == IStrategoTerm.LIST))
          break;
        if(!(((IStrategoList)rest).isEmpty()))
          break;

        // $This$Selector_0_0 is given the whole declaration term, and its result is converted by
        // selector_to_css_0_0; failure of either skips straight to the failure report.
        IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
        if(selector != null)
        {
          IStrategoTerm cssSelector = selector_to_css_0_0.instance.invoke(context, selector);
          if(cssSelector != null)
          {
            // A one-element list holding Ruleset([CSSSelector(cssSelector, Main.constCons549)],
            // Main.constCons553) is handed to map_1_0 with emit_css_rule_0_0; the mapped list is
            // only checked for non-null and then discarded.
            IStrategoList rules = termFactory.makeListCons(termFactory.makeAppl(Main._consRuleset_2
            , new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consCSSSelector_2
            , new IStrategoTerm[]{cssSelector, Main.constCons549}), (IStrategoList)Main.constNil0), Main.constCons553})
            , (IStrategoList)Main.constNil0);
            if(map_1_0.instance.invoke(context, rules, emit_css_rule_0_0.instance) != null)
            {
              result = Main.constNil0;
              context.popOnSuccess();
              return result;
            }
          }
        }
        // report the failure together with the current stack trace
        TermReference reference = new TermReference();
        if(reference.value == null)
          reference.value = term;
        else if(reference.value != term && !reference.value.match(term))
          break;
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
        , Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null)
          break;
        lifted1350 lifted = new lifted1350();
        lifted.p_640 = reference;
        if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          break;
        result = Main.constNil0;
        context.popOnSuccess();
        return result;
      }
      while(false);
    }
    // Reached for other property names, or for font and separator declarations whose shape neither
    // branch accepts.
    context.popOnFailure();
    return null;
  }

  
}
