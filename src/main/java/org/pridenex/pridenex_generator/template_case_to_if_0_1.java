/*
 * Turns a list of case alternatives into nested IfTempl terms, recursing on the tail so that each
 * alternative's else branch holds the conversion of the rest of the list. For each
 * TemplateCaseAlt, expressions and the alternative's condition are combined through zip_1_0 and
 * foldr_2_0 into the IfTempl condition. An empty list ends the chain with
 * constTemplateCallNoAssigns0, and a TemplateCaseAltDefault ends it with its body, ignoring any
 * elements after it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_2_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class template_case_to_if_0_1 extends Strategy 
{ 
  public static template_case_to_if_0_1 instance = new template_case_to_if_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm expressions)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm condition = null;
    IStrategoTerm body = null;
    IStrategoTerm result_0 = term;
    
    context.push("template_case_to_if_0_1");
    IStrategoTerm result;
    do
    {
      /* [] */
      if (result_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)result_0).isEmpty())
      {
        // Base case: an empty list, including one reached after the last TemplateCaseAlt, yields
        // this constant as the final else branch.
        result = Main.constTemplateCallNoAssigns0;
        break;
      }
      
      /* [TemplateCaseAlt(cond, body) | rest] */
      if (result_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result_0).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)result_0).head();
        if (head.getTermType() == IStrategoTerm.APPL && Main._consTemplateCaseAlt_2 == ((IStrategoAppl)head).getConstructor())
        {
          condition = head.getSubterm(0);
          body = head.getSubterm(1);
          // The tail is converted first; if it fails, or if zip_1_0 or foldr_2_0 fails, control
          // falls to the default test, which a TemplateCaseAlt head cannot pass, so the whole call
          // fails.
          IStrategoTerm result_1 = invoke(context, ((IStrategoList)result_0).tail(), expressions);
          if(result_1 != null)
          {
            IStrategoTuple pairs = termFactory.makeTuple(new IStrategoTerm[]{expressions, condition});
            IStrategoTerm result_2 = zip_1_0.instance.invoke(context, pairs, lifted680.instance);
            if(result_2 != null)
            {
              IStrategoTerm result_3 = foldr_2_0.instance.invoke(context, result_2, lifted681.instance, lifted682.instance);
              if(result_3 != null)
              {
                // Example: [TemplateCaseAlt(c, b), TemplateCaseAltDefault(d)] becomes
                // IfTempl(folded c, b, [TemplateCallNoAssigns(const60, [], TemplateBody(d))]).
                result = termFactory.makeAppl(Main._consIfTempl_3, new IStrategoTerm[]{result_3, body, termFactory.makeListCons(result_1, (IStrategoList)Main.constNil0)});
                break;
              }
            }
          }
        }
      }
      
      /* [TemplateCaseAltDefault(body) | _] */
      IStrategoTerm defaultAlt;
      if (result_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)result_0).isEmpty()
          || (defaultAlt = ((IStrategoList)result_0).head()).getTermType() != IStrategoTerm.APPL
          || Main._consTemplateCaseAltDefault_1 != ((IStrategoAppl)defaultAlt).getConstructor())
      {
        // Fails for a non-list, or for a head that is neither a convertible TemplateCaseAlt nor a
        // TemplateCaseAltDefault.
        result = null;
        context.popOnFailure();
        return result;
      }
      body = defaultAlt.getSubterm(0);
      // The default body is wrapped in TemplateBody and the tail is never inspected, so
      // alternatives after a default are dropped.
      result = termFactory.makeAppl(Main._consTemplateCallNoAssigns_3, new IStrategoTerm[]{Main.const60, Main.constNil0, termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{body})});
    }
    while(false);
    
    context.popOnSuccess();
    return result;
  }
}
