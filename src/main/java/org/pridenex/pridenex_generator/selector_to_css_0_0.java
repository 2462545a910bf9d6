/*
 * Translates selector syntax terms into CSS selector terms, as a Stratego strategy whose invoke
 * tries a fixed sequence of alternatives and returns the first one that succeeds. Each alternative
 * sits in its own labeled block: breaking to success ends the search, while falling out of a block
 * moves on to the next pattern. Nested parts are converted by calling invoke recursively or by
 * mapping the shared instance over lists. Combinators go through combinator_to_css, and
 * two-argument MatchDefinition selectors go through selector_to_class. When a nested conversion
 * fails, the alternative reports it through report_failure with the trace's frame names before
 * matching continues, and a term that fits no alternative fails with null.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class selector_to_css_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; it is also passed to map_1_0 as the strategy applied to each list
   * element, which is how lists of selectors and attributes are converted by this same code.
   */
  public static selector_to_css_0_0 instance = new selector_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context's trace; popOnSuccess at the end or
    // popOnFailure before the null return removes it, so any new exit path must pop as well.
    context.push("selector_to_css_0_0");
    // cons stays null for tuples, lists and strings, so the constructor checks below only fire for
    // applications; the tuple alternatives test the term type and arity instead.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // Every successful alternative breaks out of this block with result set; an alternative that
    // does not match, or whose parts fail to convert, falls through to the next one.
    success:
    {
      // Selector(first, rest) with a non-empty rest
      if(cons == Main._consSelector_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        IStrategoTerm firstCss = null;
        IStrategoTerm restCss = null;
        failed1:
        {
          // Taken when rest is anything other than an empty list, which is left to the next
          // alternative. Example: Selector(s, [t]) becomes CSSSelector(css(s), [css(t)]), while
          // Selector(s, []) becomes css(s) alone.
          if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
          {
            converted1:
            {
              // first is converted before rest, so map only runs once first has succeeded; map
              // fails as a whole if any element of rest fails.
              IStrategoTerm css = invoke(context, first);
              if(css != null)
              {
                firstCss = css;
                css = map_1_0.instance.invoke(context, rest, instance);
                if(css != null)
                {
                  restCss = css;
                  break converted1;
                }
              }
              // conversion failed: report the failure with the current stack trace
              TermReference reference = new TermReference();
              // The reference is bound to the term being converted so it can be handed to
              // report_failure through the lifted strategy's field; a bound value that does not
              // match the term abandons this alternative instead.
              if(reference.value == null)
              {
                reference.value = term;
              }
              else if(reference.value != term && !reference.value.match(term))
              {
                break failed1;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              {
                break failed1;
              }
              lifted1373 lifted = new lifted1373();
              lifted.c_654 = reference;
              // If reporting fails, this alternative is abandoned at once and the next pattern is
              // tried.
              if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
              {
                break failed1;
              }
            }
            // If reporting succeeds, control still lands here with firstCss or restCss null, so no
            // partial CSSSelector is built and matching moves on to the later alternatives.
            if(firstCss != null && restCss != null)
            {
              result = factory.makeAppl(Main._consCSSSelector_2, new IStrategoTerm[]{firstCss, restCss});
              break success;
            }
          }
        }
      }
      // Selector(first, [])
      if(cons == Main._consSelector_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        // Only an actual empty list qualifies; the Selector wrapper is dropped and the first
        // part's CSS is returned as it is.
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        {
          result = invoke(context, first);
          if(result != null)
          {
            break success;
          }
        }
      }
      // (combinator, selector, None)
      failed2:
      {
        // The third element decides which of the three tuple alternatives applies: None here,
        // Some(_) next, and any other value after that.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          IStrategoTerm combinator = term.getSubterm(0);
          IStrategoTerm selector = term.getSubterm(1);
          IStrategoTerm next = term.getSubterm(2);
          if(next.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)next).getConstructor())
          {
            IStrategoTerm combinatorCss = null;
            IStrategoTerm selectorCss = null;
            IStrategoConstructor combinatorCons = combinator.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)combinator).getConstructor() : null;
            converted2:
            {
              unknownCombinator:
              {
                IStrategoTerm css;
                // Only ChildCombinator and DescendantCombinator map to fixed constants here; any
                // other combinator, including a non-application one whose combinatorCons is null,
                // jumps to the failure report and then on to the later tuple alternatives, which
                // use combinator_to_css.
                if(combinatorCons == Main._consChildCombinator_0)
                {
                  css = Main.constCSSChildCombinator0;
                }
                else
                {
                  if(combinatorCons != Main._consDescendantCombinator_0)
                  {
                    break unknownCombinator;
                  }
                  css = Main.constCSSDescendantCombinator0;
                }
                combinatorCss = css;
                css = invoke(context, selector);
                if(css != null)
                {
                  selectorCss = css;
                  break converted2;
                }
              }
              TermReference reference = new TermReference();
              if(reference.value == null)
              {
                reference.value = term;
              }
              else if(reference.value != term && !reference.value.match(term))
              {
                break failed2;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              {
                break failed2;
              }
              lifted1374 lifted = new lifted1374();
              lifted.q_653 = reference;
              if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
              {
                break failed2;
              }
            }
            if(combinatorCss != null && selectorCss != null)
            {
              // The None marker is dropped: (ChildCombinator, s, None) yields the pair
              // (constCSSChildCombinator0, css(s)).
              result = factory.makeTuple(new IStrategoTerm[]{combinatorCss, selectorCss});
              break success;
            }
          }
        }
      }
      // (combinator, selector, Some(next))
      failed3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          IStrategoTerm combinator = term.getSubterm(0);
          IStrategoTerm selector = term.getSubterm(1);
          IStrategoTerm some = term.getSubterm(2);
          if(some.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)some).getConstructor())
          {
            IStrategoTerm next = some.getSubterm(0);
            IStrategoTerm combinatorCss = null;
            IStrategoTerm selectorCss = null;
            // Unlike the None case, the combinator goes through combinator_to_css, and that call
            // sits before the converted3 block, so its failure goes straight to the report.
            IStrategoTerm css = combinator_to_css_0_0.instance.invoke(context, combinator);
            converted3:
            {
              if(css != null)
              {
                combinatorCss = css;
                // The selector is paired with the Some payload and converted by this strategy
                // again; the pair is not a 3-tuple, and the only alternative written for a pair is
                // the element-plus-attribute one further down. Example: (c, ElemSimpleSelector(n),
                // Some(SelectorAttribute("hover"))) yields (css(c),
                // CSSSimpleSelector(ElementName(n), [constPseudo4])).
                css = invoke(context, factory.makeTuple(new IStrategoTerm[]{selector, next}));
                if(css != null)
                {
                  selectorCss = css;
                  break converted3;
                }
              }
              TermReference reference = new TermReference();
              if(reference.value == null)
              {
                reference.value = term;
              }
              else if(reference.value != term && !reference.value.match(term))
              {
                break failed3;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              {
                break failed3;
              }
              lifted1375 lifted = new lifted1375();
              lifted.f_653 = reference;
              if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
              {
                break failed3;
              }
            }
            if(combinatorCss != null && selectorCss != null)
            {
              result = factory.makeTuple(new IStrategoTerm[]{combinatorCss, selectorCss});
              break success;
            }
          }
        }
      }
      // (combinator, selector, rest) where rest is not Some(_)
      failed4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
        {
          IStrategoTerm combinator = term.getSubterm(0);
          IStrategoTerm selector = term.getSubterm(1);
          IStrategoTerm next = term.getSubterm(2);
          // Catches a third element that is not Some(_), such as None with a combinator the first
          // tuple alternative did not map, or with a selector it failed to convert.
          if(next.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)next).getConstructor())
          {
            IStrategoTerm combinatorCss = null;
            IStrategoTerm selectorCss = null;
            IStrategoTerm css = combinator_to_css_0_0.instance.invoke(context, combinator);
            converted4:
            {
              if(css != null)
              {
                combinatorCss = css;
                // The third element itself, for instance None, is paired with the selector, so the
                // recursive call succeeds only when that pair fits the element-plus-attribute
                // alternative.
                css = invoke(context, factory.makeTuple(new IStrategoTerm[]{selector, next}));
                if(css != null)
                {
                  selectorCss = css;
                  break converted4;
                }
              }
              TermReference reference = new TermReference();
              if(reference.value == null)
              {
                reference.value = term;
              }
              else if(reference.value != term && !reference.value.match(term))
              {
                break failed4;
              }
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              {
                break failed4;
              }
              lifted1376 lifted = new lifted1376();
              lifted.s_652 = reference;
              if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
              {
                break failed4;
              }
            }
            if(combinatorCss != null && selectorCss != null)
            {
              result = factory.makeTuple(new IStrategoTerm[]{combinatorCss, selectorCss});
              break success;
            }
          }
        }
      }
      // (ElemSimpleSelector(name), SelectorAttribute(_))
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The attribute is converted by the recursive call, which only the pseudo-selector strings
        // at the end accept, and is wrapped in a one-element list: (ElemSimpleSelector(n),
        // SelectorAttribute("before")) gives CSSSimpleSelector(ElementName(n), [constPseudo3]).
        IStrategoTerm element = term.getSubterm(0);
        if(element.getTermType() == IStrategoTerm.APPL && Main._consElemSimpleSelector_1 == ((IStrategoAppl)element).getConstructor())
        {
          IStrategoTerm elementName = element.getSubterm(0);
          IStrategoTerm attrSelector = term.getSubterm(1);
          if(attrSelector.getTermType() == IStrategoTerm.APPL && Main._consSelectorAttribute_1 == ((IStrategoAppl)attrSelector).getConstructor())
          {
            IStrategoTerm attrCss = invoke(context, attrSelector);
            if(attrCss != null)
            {
              result = factory.makeAppl(Main._consCSSSimpleSelector_2, new IStrategoTerm[]{
                  factory.makeAppl(Main._consElementName_1, new IStrategoTerm[]{elementName}),
                  factory.makeListCons(attrCss, (IStrategoList) Main.constNil0)});
              break success;
            }
          }
        }
      }
      // ElemSimpleAttrSelector(name, attrs) has this strategy mapped over attrs, and the converted
      // list becomes the second argument of CSSSimpleSelector as it is.
      if(cons == Main._consElemSimpleAttrSelector_2)
      {
        IStrategoTerm elementName = term.getSubterm(0);
        IStrategoTerm attributes = term.getSubterm(1);
        IStrategoTerm attributesCss = null;
        // map runs before the failure block, so a null here means at least one attribute did not
        // convert.
        IStrategoTerm css = map_1_0.instance.invoke(context, attributes, instance);
        failed5:
        {
          if(css == null)
          {
            TermReference reference = new TermReference();
            if(reference.value == null)
            {
              reference.value = term;
            }
            else if(reference.value != term && !reference.value.match(term))
            {
              break failed5;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            {
              break failed5;
            }
            lifted1378 lifted = new lifted1378();
            lifted.b_652 = reference;
            if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            {
              break failed5;
            }
          }
          else
          {
            attributesCss = css;
          }
          // After a successful report attributesCss is still null, so the alternative is skipped
          // rather than built from a failed list.
          if(attributesCss != null)
          {
            result = factory.makeAppl(Main._consCSSSimpleSelector_2, new IStrategoTerm[]{
                factory.makeAppl(Main._consElementName_1, new IStrategoTerm[]{elementName}), attributesCss});
            break success;
          }
        }
      }
      if(cons == Main._consElemClassAttrSelector_3)
      {
        IStrategoTerm elementName = term.getSubterm(0);
        IStrategoTerm className = term.getSubterm(1);
        IStrategoTerm attributes = term.getSubterm(2);
        IStrategoTerm selectorsCss = null;
        IStrategoTerm attributesCss = map_1_0.instance.invoke(context, attributes, instance);
        failed6:
        {
          converted6:
          {
            if(attributesCss != null)
            {
              // The class name is wrapped in ClassSimpleSelector so the recursive call reaches
              // that branch near the end and yields CSSSimpleSelector(Class(className)); this only
              // runs once the attributes have converted.
              IStrategoTerm classCss = invoke(context, factory.makeAppl(Main._consClassSimpleSelector_1, new IStrategoTerm[]{className}));
              if(classCss != null)
              {
                // [[classCss], attributesCss] concatenated into one list
                IStrategoList lists = factory.makeListCons(factory.makeListCons(classCss, (IStrategoList) Main.constNil0),
                    factory.makeListCons(attributesCss, (IStrategoList) Main.constNil0));
                // concat flattens the two lists with the class first: attributes [a, b] converting
                // to [a', b'] give [classCss, a', b'].
                IStrategoTerm concatenated = concat_0_0.instance.invoke(context, lists);
                if(concatenated != null)
                {
                  selectorsCss = concatenated;
                  break converted6;
                }
              }
            }
            TermReference reference = new TermReference();
            if(reference.value == null)
            {
              reference.value = term;
            }
            else if(reference.value != term && !reference.value.match(term))
            {
              break failed6;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            {
              break failed6;
            }
            lifted1380 lifted = new lifted1380();
            lifted.r_651 = reference;
            if(report_failure_1_0.instance.invoke(context, frames, lifted) == null)
            {
              break failed6;
            }
          }
          if(selectorsCss != null)
          {
            result = factory.makeAppl(Main._consCSSSimpleSelector_2, new IStrategoTerm[]{
                factory.makeAppl(Main._consElementName_1, new IStrategoTerm[]{elementName}), selectorsCss});
            break success;
          }
        }
      }
      if(cons == Main._consSimpleSelector_2)
      {
        IStrategoTerm selectorattr = term.getSubterm(1);
        if(selectorattr.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)selectorattr).getConstructor())
        {
          // The whole SimpleSelector term, not just its MatchDefinition, is passed to
          // selector_to_class; if that fails, matching continues with the later alternatives.
          result = selector_to_class_0_0.instance.invoke(context, term);
          if(result != null)
          {
            break success;
          }
        }
      }
      if(cons == Main._consSimpleSelector_1)
      {
        IStrategoTerm selectorattr = term.getSubterm(0);
        if(selectorattr.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)selectorattr).getConstructor())
        {
          // definition is the first argument of the MatchDefinition, not the selector term itself.
          IStrategoTerm definition = selectorattr.getSubterm(0);
          IStrategoList debugArgs = factory.makeListCons(Main.const1392, factory.makeListCons(term, (IStrategoList) Main.constNil0));
          // debug_0_0 is applied to the two-element list of const1392 and the whole term; only
          // whether it succeeds matters, and its result is dropped.
          if(debug_0_0.instance.invoke(context, debugArgs) != null)
          {
            IStrategoList strings = factory.makeListCons(Main.const1366, factory.makeListCons(definition, (IStrategoList) Main.constNil0));
            // concat_strings joins const1366 and definition into one string term, so this
            // alternative returns a plain string rather than a CSS constructor like the others.
            result = concat_strings_0_0.instance.invoke(context, strings);
            if(result != null)
            {
              break success;
            }
          }
        }
      }
      // These four branches set result and reach the end of the success block without a break,
      // since nothing follows them inside it.
      if(cons == Main._consIdSimpleSelector_1)
      {
        IStrategoTerm qid = term.getSubterm(0);
        result = factory.makeAppl(Main._consCSSSimpleSelector_1, new IStrategoTerm[]{factory.makeAppl(Main._consIdSelector_1, new IStrategoTerm[]{qid})});
      }
      else if(cons == Main._consElemSimpleSelector_1)
      {
        IStrategoTerm qid = term.getSubterm(0);
        result = factory.makeAppl(Main._consCSSSimpleSelector_1, new IStrategoTerm[]{factory.makeAppl(Main._consElementName_1, new IStrategoTerm[]{qid})});
      }
      else if(cons == Main._consClassSimpleSelector_1)
      {
        IStrategoTerm qid = term.getSubterm(0);
        result = factory.makeAppl(Main._consCSSSimpleSelector_1, new IStrategoTerm[]{factory.makeAppl(Main._consClass_1, new IStrategoTerm[]{qid})});
      }
      else if(cons == Main._consUniversalSimpleSelector_0)
      {
        // UniversalSimpleSelector has no arguments, so it maps to one shared prebuilt constant.
        result = Main.constCSSSimpleSelector1;
      }
      else
      {
        // supported pseudo selectors
        if(cons == Main._consSelectorAttribute_1)
        {
          IStrategoTerm sqstring = term.getSubterm(0);
          // Exact, case-sensitive comparison with the string argument:
          // SelectorAttribute("first-child") gives constPseudo2 and SelectorAttribute("before")
          // gives constPseudo3.
          if(sqstring.getTermType() == IStrategoTerm.STRING && "first-child".equals(((IStrategoString)sqstring).stringValue()))
          {
            result = Main.constPseudo2;
            break success;
          }
        }
        if(cons == Main._consSelectorAttribute_1)
        {
          IStrategoTerm sqstring = term.getSubterm(0);
          if(sqstring.getTermType() == IStrategoTerm.STRING && "before".equals(((IStrategoString)sqstring).stringValue()))
          {
            result = Main.constPseudo3;
            break success;
          }
        }
        IStrategoTerm sqstring;
        // This check also acts as the catch-all: any term that reaches this branch without an
        // earlier result, and any SelectorAttribute string other than the three listed, fails
        // here; the short-circuit keeps getSubterm from running on terms that are not
        // SelectorAttribute.
        if(cons != Main._consSelectorAttribute_1 || (sqstring = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
            || !"hover".equals(((IStrategoString)sqstring).stringValue()))
        {
          // The frame pushed at entry is popped before the only null return.
          context.popOnFailure();
          return null;
        }
        result = Main.constPseudo4;
      }
    }
    // Reached by every break to success and by the direct branches above, popping the frame pushed
    // at entry.
    context.popOnSuccess();
    return result;
  }
}
