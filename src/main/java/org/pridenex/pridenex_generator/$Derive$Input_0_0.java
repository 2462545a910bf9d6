/*
 * Rewrites a call of the generic input template into a call of a type-specific template, chosen by
 * the SimpleSort of its single argument. The one invoke method tries a fixed sequence of clauses
 * in order. Each clause re-matches a TemplateCall named input with exactly one argument and a
 * TemplateBody, works out the argument's type, and on a matching sort name builds a new
 * TemplateCall. The new call's name is a constant from Main, and the argument, properties and body
 * elements are kept. The first clause to succeed leaves through the matched label; a clause that
 * fails falls through to the next, and when all fail the method returns null, the Stratego signal
 * for failure. A frame named DeriveInput_0_0 is pushed on the context at entry and popped on every
 * exit path.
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

/**
 * Extends Strategy so the rule is run through invoke with a Context and a term, giving the
 * rewritten term or null when no clause applies.
 */
public class $Derive$Input_0_0 extends Strategy 
{ 
/**
 * Single shared instance through which callers run the rule; the class keeps no other fields, so
 * nothing from one call is stored for the next.
 */
public static $Derive$Input_0_0 instance = new $Derive$Input_0_0();

/**
 * Rewrites a TemplateCall("input", [arg], properties, TemplateBody(elements)) into a call of the
 * input template that fits the SimpleSort type of its single argument; fails if no clause matches.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

  // Factory used only on success, to build the replacement TemplateCall, its one-element argument
  // list and the fresh TemplateBody.
  ITermFactory termFactory = context.getFactory();


  // Pushes a named frame on the context; each exit pops it exactly once, popOnSuccess after a
  // clause matches and popOnFailure before each null return, so the caller sees a balanced stack.
  context.push("DeriveInput_0_0");
  // Kept so each failed clause can reset term before the next clause is tried.
  IStrategoTerm originalTerm = term;
  // Constructor of the input, or null when the input is not an application (for example a string
  // or a list); with null every clause test below is false and control reaches the failure checks
  // near the end.
  IStrategoConstructor c = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // Assigned only by a clause that succeeds; every path that leaves the matched block without
  // returning sets it first, so the value returned at the end is not null.
  IStrategoTerm result = null;
  // Labelled block whose break is the success exit shared by all clauses, skipping any clauses not
  // yet tried.
  matched:
  {
    // Bool clause, tried first. Unlike every later clause it does not call type_of; it runs its
    // own chain of lookups, so style-related arguments and global variables can be typed here.
    if(c==Main._consTemplateCall_4)
    {
      // Subterm 0 is the name, 1 the argument list, 2 the properties and 3 the body, the same
      // positions the result is rebuilt in.
      IStrategoTerm name = term.getSubterm(0);
      // Labelled so that a failed type lookup can abandon just this clause with break boolClause,
      // reset the term and move on to the Date clause.
      boolClause:
      {
        // The name must be a string term whose value is exactly input; anything else skips the
        // clause.
        if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
        {
          // Must be a list; a non-list here makes the clause fail without any type lookup.
          IStrategoTerm args = term.getSubterm(1);
          // Non-empty here and an empty tail below means exactly one argument; with zero or two
          // arguments no clause matches and the rule fails.
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            // The only argument; it is both what the type lookups inspect and the sole element of
            // the rebuilt argument list.
            IStrategoTerm arg = ((IStrategoList)args).head();
            // Tail of the argument list; if it is not an empty list there is more than one
            // argument.
            IStrategoTerm argsTail = ((IStrategoList)args).tail();
            if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
            {
              // Passed into the result unchanged; its shape is not checked.
              IStrategoTerm properties = term.getSubterm(2);
              IStrategoTerm body = term.getSubterm(3);
              // The fourth subterm must be a TemplateBody application; its one child is unwrapped
              // and later rewrapped in a new TemplateBody.
              if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
              {
                // Element list carried over unchanged into the new TemplateBody.
                IStrategoTerm elements = body.getSubterm(0);
                // type of the argument: style property, style expression, style value, style error,
                // type of a global variable, and finally the plain expression type
                IStrategoTerm argType = type_of_style_property_0_0.instance.invoke(context, arg);
                // Leaving this block, by reaching its end or by break typeFound, means argType is
                // non-null; each lookup runs only when all earlier ones returned null.
                typeFound:
                {
                  // A non-null style-property type skips the whole chain and goes straight to the
                  // Bool test.
                  if(argType == null)
                  {
                    // Reached only when the style-property lookup failed.
                    argType = type_of_style_expression_0_0.instance.invoke(context, arg);
                    if(argType == null)
                    {
                      // Tried only after both the property and expression lookups gave null.
                      argType = type_of_style_value_0_0.instance.invoke(context, arg);
                      if(argType == null)
                      {
                        // Used as a type source in the same way as the three lookups before it;
                        // any non-null term it returns is then tested against SimpleSort Bool
                        // below.
                        argType = style_error_0_0.instance.invoke(context, arg);
                        if(argType == null)
                        {
                          // Only a GlobalVar argument gets the extra lookup; for other arguments
                          // control goes straight to eq_type_of.
                          if(arg.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)arg).getConstructor())
                          {
                            // The variable name subterm, not the whole GlobalVar node, is what
                            // $Type$Of receives.
                            IStrategoTerm varName = arg.getSubterm(0);
                            argType = $Type$Of_0_0.instance.invoke(context, varName);
                            // When $Type$Of gives null the clause does not give up; it falls
                            // through to eq_type_of on the whole argument.
                            if(argType != null)
                            {
                              // Skips eq_type_of once the global variable has a type.
                              break typeFound;
                            }
                          }
                          // Last resort for any argument; its result decides whether the clause
                          // can go on.
                          argType = eq_type_of_0_0.instance.invoke(context, arg);
                          if(argType == null)
                          {
                            // No lookup produced a type, so only this clause is dropped and the
                            // Date clause is tried next.
                            break boolClause;
                          }
                        }
                      }
                    }
                  }
                }
                // Only a SimpleSort can match; for example a type SimpleSort("Int") fails here and
                // is picked up later by the Int clause, which types the argument again with
                // type_of.
                if(argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
                {
                  // The sort name subterm must itself be a string term before its value is
                  // compared.
                  IStrategoTerm sortName = argType.getSubterm(0);
                  if(sortName.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)sortName).stringValue()))
                  {
                    // Builds TemplateCall(const214, [arg], properties, TemplateBody(elements)):
                    // only the template name is replaced, and the argument list is rebuilt as one
                    // cons onto the shared empty list from Main.
                    result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const214, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                    break matched;
                  }
                }
              }
            }
          }
        }
      }
      // Resets term to the input before the next clause; no clause reassigns term, so every clause
      // matches the same original term.
      term = originalTerm;
    }
    // Date clause. This and each later clause follow one shape: re-match the call, type the
    // argument with type_of, and compare the SimpleSort name with one fixed string. type_of is
    // called again in every clause, so an argument whose sort matches none of them is typed once
    // per clause.
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              // There is no fallback chain here; if type_of returns null this clause simply fails.
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              // The null test comes first, so getTermType and getConstructor never run on a failed
              // lookup.
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                // Sort names are compared with equals on the exact string, so case and spelling
                // must match exactly.
                if(sortName.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Same rebuilding as the Bool clause, with const218 as the new template name.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const218, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                // On a Time sort this clause exits with const223 as the new name.
                if(sortName.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)sortName).stringValue()))
                {
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const223, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                // DateTime is its own exact string, so a DateTime sort never matches the Date or
                // Time clauses above, which use equals and not a prefix test.
                if(sortName.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)sortName).stringValue()))
                {
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const228, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Email sort rewrites to a call named by const239.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const239, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "File".equals(((IStrategoString)sortName).stringValue()))
                {
                  // File sort rewrites to a call named by const242.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const242, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Float".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Float sort rewrites to a call named by const249.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const249, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Image sort rewrites to a call named by const254.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const254, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                // Worked case: for TemplateCall("input", [x], p, TemplateBody(es)) where
                // type_of(x) is SimpleSort("Int") and the Bool clause's own lookups did not give
                // Bool, the earlier clauses fail and this one matches.
                if(sortName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Produces TemplateCall(const259, [x], p, TemplateBody(es)) for the Int case.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const259, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Long".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Long sort rewrites to a call named by const263.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const263, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Patch".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Patch sort rewrites to a call named by const278.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const278, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Secret sort rewrites to a call named by const269.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const269, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                // First of two String clauses; the two are told apart only by the select
                // annotation on the argument.
                if(sortName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)sortName).stringValue()))
                {
                  // plain String input only when the argument has no select annotation
                  if(get_select_anno_0_0.instance.invoke(context, arg) == null)
                  {
                    // The annotation lookup above is only tested for null and its result is not
                    // kept; the next clause calls get_select_anno again to inspect it.
                    result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const274, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                    break matched;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Second String clause: reached when the first one failed, for instance because
                  // the argument carries an annotation.
                  IStrategoTerm selectAnno = get_select_anno_0_0.instance.invoke(context, arg);
                  // The annotation must be non-null and built with SelectAnno. A non-null result
                  // with any other constructor matches neither String clause, and since the
                  // remaining clauses test Text, URL and WikiText, such an argument makes the
                  // whole rule fail.
                  if(selectAnno != null && selectAnno.getTermType() == IStrategoTerm.APPL && Main._consSelectAnno_1 == ((IStrategoAppl)selectAnno).getConstructor())
                  {
                    // Annotated String input rewrites to a call named by const1771.
                    result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const1771, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                    break matched;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)sortName).stringValue()))
                {
                  // Text sort rewrites to a call named by const278.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const278, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    if(c==Main._consTemplateCall_4)
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "input".equals(((IStrategoString)name).stringValue()))
      {
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
        {
          IStrategoTerm arg = ((IStrategoList)args).head();
          IStrategoTerm argsTail = ((IStrategoList)args).tail();
          if(argsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argsTail).isEmpty())
          {
            IStrategoTerm properties = term.getSubterm(2);
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor())
            {
              IStrategoTerm elements = body.getSubterm(0);
              IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
              if(argType != null && argType.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)argType).getConstructor())
              {
                IStrategoTerm sortName = argType.getSubterm(0);
                if(sortName.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)sortName).stringValue()))
                {
                  // URL sort rewrites to a call named by const283.
                  result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const283, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
                  break matched;
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Final clause, WikiText, written as a chain of negated checks; each failed test pops the
    // frame and returns null directly, since no later clause remains to fall through to.
    if(c!=Main._consTemplateCall_4)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    // A name that is not the string input fails the rule here.
    if(name.getTermType() != IStrategoTerm.STRING || !"input".equals(((IStrategoString)name).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm args = term.getSubterm(1);
    // Failure on a non-list or an empty argument list returns before any type lookup.
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = ((IStrategoList)args).head();
    IStrategoTerm argsTail = ((IStrategoList)args).tail();
    // A second argument, or a malformed tail, fails the rule.
    if(argsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsTail).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm properties = term.getSubterm(2);
    IStrategoTerm body = term.getSubterm(3);
    // A body that is not a TemplateBody application fails the rule.
    if(body.getTermType() != IStrategoTerm.APPL || Main._consTemplateBody_1 != ((IStrategoAppl)body).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elements = body.getSubterm(0);
    // Only type_of is used for WikiText; the style and global-variable fallbacks of the Bool
    // clause are not tried.
    IStrategoTerm argType = type_of_0_0.instance.invoke(context, arg);
    IStrategoTerm sortName;
    // sortName is assigned inside the condition only after the SimpleSort check passes, because ||
    // stops at the first true test; so getSubterm(0) never runs on a null or non-SimpleSort type.
    if(argType == null || argType.getTermType() != IStrategoTerm.APPL
        || Main._consSimpleSort_1 != ((IStrategoAppl)argType).getConstructor()
        || (sortName = argType.getSubterm(0)).getTermType() != IStrategoTerm.STRING
        || !"WikiText".equals(((IStrategoString)sortName).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    // WikiText sort rewrites to a call named by const287 and falls out of the matched block,
    // reaching the same popOnSuccess as a break matched.
    result=termFactory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{ Main.const287, termFactory.makeListCons(arg, (IStrategoList)Main.constNil0), properties, termFactory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{ elements})});
  }
  // Reached only with result set, either from a break matched or from the WikiText clause; pops
  // the frame pushed at entry.
  context.popOnSuccess();
  return result;
}
}
