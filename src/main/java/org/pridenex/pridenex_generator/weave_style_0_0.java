/*
 * Matches TemplateCall("group", [], props, TemplateBody(elements)) and rewrites it only when
 * lifted1343 succeeds on some subterm of elements. The rewrite prepends
 * Main.constPropertyAssignment1 to props and replaces the name and argument list with Main
 * constants. The body elements are kept as given, because the result of oncetd is used only as a
 * success test.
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
import org.strategoxt.stratego_lib.oncetd_1_0;

@SuppressWarnings("all")
public class weave_style_0_0 extends Strategy 
{ 
  public static weave_style_0_0 instance = new weave_style_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("weave_style_0_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      IStrategoConstructor callCons = ((IStrategoAppl)term).getConstructor();
      if(Main._consTemplateCall_4 == callCons)
      { 
        IStrategoTerm callName = term.getSubterm(0);
        // The name must be a string term equal to "group" exactly; any other name, or a non-string
        // name, fails.
        if((callName.getTermType() == IStrategoTerm.STRING) && "group".equals(((IStrategoString)callName).stringValue()))
        { 
          IStrategoTerm callArgs = term.getSubterm(1);
          // Only a call with an empty argument list qualifies.
          if((callArgs.getTermType() == IStrategoTerm.LIST) && ((IStrategoList)callArgs).isEmpty())
          { 
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm templateBody = term.getSubterm(3);
            if(templateBody.getTermType() == IStrategoTerm.APPL)
            { 
              IStrategoConstructor bodyCons = ((IStrategoAppl)templateBody).getConstructor();
              if(Main._consTemplateBody_1 == bodyCons)
              { 
                IStrategoTerm elements = templateBody.getSubterm(0);
                // only rewritten when the lifted strategy succeeds somewhere in the body; the body itself is kept
                if(oncetd_1_0.instance.invoke(context, elements, lifted1343.instance) != null)
                { 
                  // checkListTail yields the properties as a list, or null when they are not one.
                  // A non-list properties term makes the rewrite fail even after lifted1343 has
                  // succeeded.
                  IStrategoList propertyList = Term.checkListTail(properties);
                  if(propertyList != null)
                  { 
                    // Example: props [p1, p2] becomes [Main.constPropertyAssignment1, p1, p2], and
                    // an empty props list gives a one-element list.
                    IStrategoList newProperties = termFactory.makeListCons(Main.constPropertyAssignment1, propertyList);
                    IStrategoTerm newBody = termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{elements});
                    // Main.const52 and Main.constNil0 take the place of the matched "group" name
                    // and empty argument list.
                    IStrategoTerm result = termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{Main.const52, Main.constNil0, newProperties, newBody});
                    context.popOnSuccess();
                    return result;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
