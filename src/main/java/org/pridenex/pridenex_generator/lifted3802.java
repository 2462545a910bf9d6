/*
 * Recognises a pair whose second element is a Main._consTemplateCall_4 term for "navigate". That
 * call must have exactly one Main._consThisCall_2 argument and a Main._consTemplateBody_1 term as
 * its fourth child. If all checks pass, it calls aux_$Weave$Access$Control$Inferred_0_5 with the
 * pair's first element, the this-call's two children, the call's third child, the body's content
 * and the call itself. It returns whatever that helper returns, and null as soon as any test
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3802 extends Strategy
{ 
  /**
   * Shared instance; invoke stores nothing between calls.
   */
  public static final lifted3802 instance = new lifted3802();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtin;
    IStrategoTerm current;
    IStrategoTerm call;
    IStrategoAppl t;
    IStrategoList l;
    IStrategoAppl t_1;
    
    // The first element, current, is forwarded untouched and never checked.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { current = term.getSubterm(0);
      call = term.getSubterm(1);
      if(call.getTermType()==IStrategoTerm.APPL)
      { t_1=(IStrategoAppl)call;
        if(Main._consTemplateCall_4==t_1.getConstructor())
        {
          builtin = call.getSubterm(0);
          if(builtin.getTermType()==IStrategoTerm.STRING)
          { String i = ((IStrategoString)builtin).stringValue();
            
            if("navigate".equals(i))
            {
              builtin = call.getSubterm(1);
              if(builtin.getTermType()==IStrategoTerm.LIST)
              {
                l = (IStrategoList)builtin;
                // An empty argument list fails here. Together with the empty-tail test below, this
                // admits exactly one argument: navigate(a) passes, navigate(a, b) returns null.
                if(!l.isEmpty())
                {
                  builtin = l.head();
                  if(builtin.getTermType()==IStrategoTerm.APPL)
                  { t = (IStrategoAppl)builtin;
                    // Only a Main._consThisCall_2 head passes, and its first two children become
                    // callName and callArgs.
                    if(Main._consThisCall_2==t.getConstructor())
                    {
                      IStrategoTerm callName = builtin.getSubterm(0);
                      IStrategoTerm callArgs = builtin.getSubterm(1);
                      builtin = l.tail();
                      if(builtin.getTermType()==IStrategoTerm.LIST)
                      { 
                        l = (IStrategoList)builtin;
                        if(l.isEmpty())
                        {
                          // props is forwarded as is, with no shape check.
                          IStrategoTerm props = call.getSubterm(2);
                          builtin = call.getSubterm(3);
                          if(builtin.getTermType()==IStrategoTerm.APPL)
                          { t_1=(IStrategoAppl)builtin;
                            if(Main._consTemplateBody_1==t_1.getConstructor())
                            {
                              IStrategoTerm body = builtin.getSubterm(0);
                              builtin = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,current, callName, callArgs, props, body, call);
                              // When the helper returns null, the whole match fails and null is
                              // returned.
                              if(builtin!=null)
                              {
                                return builtin;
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
    return null;
  }
}
